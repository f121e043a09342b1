package app.io;

import java.io.Closeable;
import java.io.IOException;

/** A stream of bytes read in chunks; read returns -1 at the end. */
public interface ByteSource extends Closeable {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
