/*
 * Reads a BufferedStream's upcoming bytes as a ByteSource through peek, so the stream's own read
 * position never moves.
 */
package app.io;

import java.io.IOException;

/** Reads a BufferedStream ahead of its read position without consuming anything. */
public final class PeekSource implements ByteSource {
    public final BufferedStream upstream;
    private long position;

    public PeekSource(BufferedStream upstream) {
        this.upstream = upstream;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.peek(position, buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    /**
     * Does nothing, so the BufferedStream stays open for its own reads.
     */
    @Override
    public final void close() {
    }
}
