// Compose stand-in: the Constraints accessors under the readable name its callers use (the packing of N0.ConstraintsFactory).
package N0;

public class ConstraintsOps {
    ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        int bits = ConstraintsFactory.widthBits(constraints);
        return (int) (constraints >>> 2) & (1 << bits) - 1;
    }

    public static int maxWidth(long constraints) {
        int bits = ConstraintsFactory.widthBits(constraints);
        int width = (int) (constraints >>> 33) & (1 << bits) - 1;
        return width == 0 ? ConstraintsFactory.INFINITY : width - 1;
    }

    public static int minHeight(long constraints) {
        int bits = ConstraintsFactory.widthBits(constraints);
        return (int) (constraints >>> (2 + bits)) & (1 << 31 - bits) - 1;
    }

    public static int maxHeight(long constraints) {
        int bits = ConstraintsFactory.widthBits(constraints);
        int height = (int) (constraints >>> (33 + bits)) & (1 << 31 - bits) - 1;
        return height == 0 ? ConstraintsFactory.INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != ConstraintsFactory.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != ConstraintsFactory.INFINITY;
    }
}
