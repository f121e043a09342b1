package app.player.ui;

/** Byte-array helpers for the segment data source. */
public final class ArrayUtils {

    /** Whether the first {@code length} bytes of {@code data} begin with {@code prefix}. */
    public static boolean startsWith(byte[] data, int length, int... prefix) {
        if (length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((data[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Where the MPEG-TS packets start among the first {@code length} bytes: the first sync byte
     * (0x47) that is followed by sync bytes 188 and 376 bytes later (as far as the data goes), or
     * 0 when there is none.
     */
    public static int dataOffset(byte[] data, int length) {
        for (int i = 0; i + 188 < length; i++) {
            if (data[i] == 71 && data[i + 188] == 71 && (i + 376 >= length || data[i + 376] == 71)) {
                return i;
            }
        }
        return 0;
    }
}
