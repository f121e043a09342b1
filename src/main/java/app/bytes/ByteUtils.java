package app.bytes;

import app.seek.SectionReader;

/** Big-endian reads for the segment data source; the reader is {@link SectionReader}'s. */
public final class ByteUtils {
    public static int readInt(byte[] data, int offset) {
        return SectionReader.readInt(data, offset);
    }
}
