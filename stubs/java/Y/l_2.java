// Compose stand-in: ColorKt (Y.l_2): Color(argb) and RectangleShape.
package Y;

public final class l_2 {
    /** RectangleShape */
    public static final O2.b_2 a = new providers.MixedHelpers();

    private l_2() {
    }

    /** Color(argb: Long) */
    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
