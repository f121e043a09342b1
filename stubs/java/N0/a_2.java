// Compose stand-in: Constraints (N0.a_2), packed as maxWidth in the high and maxHeight in the low 32 bits.
package N0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /** Constraints(maxWidth, maxHeight), min 0. */
    public static long a(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
