// Compose stand-in: Constraints (N0.a_2), packed as N0.ConstraintsFactory packs them.
package N0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /** Constraints(maxWidth, maxHeight), min 0. */
    public static long a(int maxWidth, int maxHeight) {
        // Negative sizes pack without error here; Compose's Constraints factory throws on them.
        return ConstraintsFactory.create(0, maxWidth, 0, maxHeight);
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return ConstraintsOps.hasBoundedHeight(constraints);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return ConstraintsOps.hasBoundedWidth(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }
}
