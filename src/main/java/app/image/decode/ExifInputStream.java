package app.image.decode;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream the EXIF reader reads; it reports no bytes as available, so the reader reads on. */
public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream input) {
        super(input);
    }

    @Override
    public final int available() {
        return 0;
    }
}
