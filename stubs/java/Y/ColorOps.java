// Compose stand-in: ColorKt (readable name in Y): RectangleShape, Color.Black and toArgb.
package Y;

public final class ColorOps {
    /** RectangleShape, as Y.l_2.a */
    public static final O2.b_2 RECTANGLE = l_2.a;

    private ColorOps() {
    }

    /** Color.Black, the background of the player and browser screens. */
    public static long backgroundColor() {
        return graphics.ColorValue.black;
    }

    public static int toArgb(long color) {
        return p_2.argb(color);
    }
}
