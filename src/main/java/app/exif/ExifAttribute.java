package app.exif;

import java.nio.ByteOrder;

/** One EXIF tag's value as read by ExifReader. */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The value as a number; the platform reader has already applied the byte order. */
    public final int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
