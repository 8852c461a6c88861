package g2;

import java.security.MessageDigest;

/** Stands in for a pooled holder of a MessageDigest, as a digest pool's factory creates it. */
public class h_2 {

    public final MessageDigest a;

    public h_2(MessageDigest digest) {
        a = digest;
    }
}
