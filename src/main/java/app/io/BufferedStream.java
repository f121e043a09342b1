package app.io;

import java.io.IOException;
import java.util.Arrays;

/**
 * A source with a buffer in front, so bytes can be looked at (through PeekSource) before they are
 * read. Peeked bytes stay in the buffer until they are read.
 */
public final class BufferedStream implements ByteSource {
    public final ByteSource source;
    private byte[] buffer = new byte[8192];
    private int start;
    private int end;
    private boolean exhausted;

    public BufferedStream(ByteSource source) {
        this.source = source;
    }

    /** Makes at least count bytes past the read position available, unless the source ends first. */
    private void fill(long count) throws IOException {
        while (!exhausted && end - start < count) {
            if (end == buffer.length) {
                if (start > 0) {
                    System.arraycopy(buffer, start, buffer, 0, end - start);
                    end -= start;
                    start = 0;
                } else {
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                }
            }
            int read = source.read(buffer, end, buffer.length - end);
            if (read < 0) {
                exhausted = true;
            } else {
                end += read;
            }
        }
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        fill(1);
        if (start == end) {
            return -1;
        }
        int count = Math.min(length, end - start);
        System.arraycopy(buffer, start, target, offset, count);
        start += count;
        return count;
    }

    /** Copies bytes from position (counted from the read position) without reading them. */
    public final int peek(long position, byte[] target, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        fill(position + 1);
        long available = end - start - position;
        if (available <= 0) {
            return -1;
        }
        int count = (int) Math.min(length, available);
        System.arraycopy(buffer, (int) (start + position), target, offset, count);
        return count;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
