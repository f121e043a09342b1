package app.image.decode;

import app.io.ByteSource;

import java.io.IOException;

/** Reads through to a source; a read failure is kept in exception and reads as the end. */
public final class ExceptionCatchingSource implements ByteSource {
    public final ByteSource delegate;
    public Exception exception;

    public ExceptionCatchingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            return delegate.read(buffer, offset, length);
        } catch (Exception e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }
}
