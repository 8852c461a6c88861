package g6;

import okio.Buffer;
import okio.Path;

/**
 * Stands in for okio's internal path parser, a file-level function that Java cannot name: d reads
 * the path's text from the buffer and hands it on to okio's Path.get.
 */
public final class f_2 {

    public static Path d(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
