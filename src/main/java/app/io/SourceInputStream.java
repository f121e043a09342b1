/*
 * Lets InputStream readers consume a BufferedStream's buffered bytes; both reads delegate to it.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

/** A BufferedStream read as an InputStream. */
public final class SourceInputStream extends InputStream {
    public final BufferedStream source;

    public SourceInputStream(BufferedStream source) {
        this.source = source;
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        // Masking gives 0..255, so byte 0xFF reads as 255, not the -1 end marker.
        return source.read(one, 0, 1) < 0 ? -1 : one[0] & 255;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }
}
