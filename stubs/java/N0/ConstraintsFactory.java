// Compose stand-in: the Constraints factory (createConstraints) under the readable name its callers use; the packing N0.a_2 and N0.ConstraintsOps read.
package N0;

/**
 * Constraints in one long as Compose packs them: two focus bits, then min width and min height
 * (31 bits between them), then max width and max height (31 bits) where 0 means unbounded and any
 * other value is the size plus one. The larger of the width's max (or min, when unbounded) takes
 * 13, 15, 16 or 18 bits; the height gets the rest.
 */
public class ConstraintsFactory {
    static final int INFINITY = Integer.MAX_VALUE;

    ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); the caller keeps the sizes within what the packing holds. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int focus;
        switch (widthBits) {
            case 13:
                focus = 3;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 0;
                break;
            default:
                focus = 2;
                break;
        }
        int minHeightOffset = 2 + widthBits;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return focus | (long) minWidth << 2 | (long) minHeight << minHeightOffset | maxWidthValue << 33
                | maxHeightValue << (minHeightOffset + 31);
    }

    /** Throws for a size no packing holds. */
    public static void reportInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        reportInvalidSize(size);
        return 0;
    }

    static int widthBits(long constraints) {
        switch ((int) (constraints & 3)) {
            case 3:
                return 13;
            case 1:
                return 15;
            case 0:
                return 16;
            default:
                return 18;
        }
    }
}
