package selection;

import y0.r_2;

/**
 * Constants and helpers for selection handles.
 */
public abstract class SelectionDefaults {

    /**
     * Size of a selection handle.
     */
    public static final float HandleSize = 25;

    /**
     * Same as {@link #HandleSize}.
     */
    public static final float HandleOffset = HandleSize;

    /**
     * Key named "SelectionHandleInfo".
     */
    public static final r_2 Tag = new r_2("SelectionHandleInfo");

    /**
     * Returns the packed offset with its y reduced by one.
     */
    public static final long shiftUp(long packedOffset) {
        // The high 32 bits hold x's float bits and the low 32 bits hold y's.
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y keeps its sign bit out of x. For example, (5.0, 10.0) becomes (5.0, 9.0).
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
