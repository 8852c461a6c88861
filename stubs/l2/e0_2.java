/*
 * Copies requested bytes from a duplicate of the buffer, leaving the original buffer's position
 * untouched.
 */
package l2;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Stands in for a MediaDataSource that reads from a ByteBuffer (its whole content, from index 0). */
public class e0_2 extends MediaDataSource {

    private final ByteBuffer buffer;

    public e0_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int count = (int) Math.min(size, buffer.limit() - position);
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
