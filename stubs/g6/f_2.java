package g6;

import f6.h0_2;
import f6.l_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a path parser: d reads a path's text from a buffer and builds the path. Either
 * slash separates; empty and "." segments and trailing slashes are dropped; ".." is resolved
 * against the segment before it only when normalize is set (it stays at the start of a relative
 * path and is dropped after the root). A leading slash, or a drive such as "C:", is kept as the root.
 */
public final class f_2 {

    public static h0_2 d(l_2 buffer, boolean normalize) {
        String text = buffer.readUtf8();
        char slash = text.indexOf('/') < 0 && text.indexOf('\\') >= 0 ? '\\' : '/';
        String root = "";
        String rest = text;
        if (text.length() >= 2 && text.charAt(1) == ':' && Character.isLetter(text.charAt(0))) {
            root = text.substring(0, 2);
            rest = text.substring(2);
        }
        if (!rest.isEmpty() && (rest.charAt(0) == '/' || rest.charAt(0) == '\\')) {
            root += slash;
        }
        List<String> segments = new ArrayList<>();
        for (String segment : rest.split("[/\\\\]")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (normalize && segment.equals("..")) {
                if (!segments.isEmpty() && !segments.get(segments.size() - 1).equals("..")) {
                    segments.remove(segments.size() - 1);
                    continue;
                }
                if (!root.isEmpty()) {
                    continue;
                }
            }
            segments.add(segment);
        }
        String joined = String.join(String.valueOf(slash), segments);
        if (root.isEmpty() && joined.isEmpty()) {
            joined = ".";
        }
        return new h0_2(root + joined);
    }
}
