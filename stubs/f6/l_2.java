package f6;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Stands in for a byte buffer: a0 appends a string's UTF-8 bytes; readUtf8 takes them all back out. */
public final class l_2 {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public l_2 a0(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        return this;
    }

    public String readUtf8() {
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        bytes.reset();
        return text;
    }
}
