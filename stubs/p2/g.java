package p2;

import java.nio.ByteBuffer;

/** Stands in for a GIF frame loader: a is its decoder, which holds the GIF's raw data in d. */
public class g {

    public final Decoder a;

    public g(ByteBuffer data) {
        a = new Decoder(data);
    }

    /** The decoder's raw GIF data. */
    public static class Decoder {
        public final ByteBuffer d;

        Decoder(ByteBuffer data) {
            d = data;
        }
    }
}
