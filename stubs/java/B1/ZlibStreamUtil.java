// Stand-in for androidx.media3.common.util.Util's byte helpers (EMPTY_BYTE_ARRAY, inflate).
package B1;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.zip.Inflater;

public final class ZlibStreamUtil {
    public static final byte[] PADDING = Util.EMPTY_BYTE_ARRAY;

    /** Inflates the rest of {@code input} into {@code output}; false when the data is not whole. */
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        ParsableByteArray in = new ParsableByteArray(input.data, input.limit);
        in.setPosition(input.position);
        ParsableByteArray out = new ParsableByteArray(output.data, output.limit);
        boolean inflated = Util.inflate(in, out, inflater);
        output.setData(out.getData(), out.limit());
        return inflated;
    }
}
