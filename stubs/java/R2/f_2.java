// Compose stand-in: tv-material3 ButtonDefaults (R2.f_2): shape, scale, glow and colours as plain values.
package R2;

public final class f_2 {
    /** ContainerShape */
    public static final z.e_2 a = z.f_2.a;

    private f_2() {
    }

    /** colors(...) */
    public static e_2 a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        // The defaults mask is ignored, so no colour falls back to the theme as it would in
        // ButtonDefaults.colors.
        return new e_2(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainerColor, disabledContentColor);
    }

    /** glow(focusedGlow) */
    public static g_2 b(C_2 focusedGlow, int defaults) {
        return new g_2(focusedGlow);
    }

    /** scale(focusedScale) */
    public static j_2 c(float focusedScale, int defaults) {
        return new j_2(focusedScale);
    }

    /** shape(shape) */
    public static k_2 d(O2.b_2 shape, int defaults) {
        return new k_2(shape);
    }
}
