package app.image.decode;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream the EXIF reader reads; the reader takes available() as the stream's length, so it
 * reports more than any image holds and the reader reads on to the real end.
 */
public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream input) {
        super(input);
    }

    @Override
    public final int available() {
        return Integer.MAX_VALUE;
    }
}
