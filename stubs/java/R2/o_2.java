// Compose stand-in: tv-material3 CardDefaults (R2.o_2): shape, scale, border, glow and colours as plain values.
package R2;

public final class o_2 {
    private o_2() {
    }

    /** border(border, focusedBorder) */
    public static m_2 a(c_2 border, c_2 focusedBorder, Object composer, int defaults) {
        return new m_2(border, focusedBorder);
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor) */
    public static n_2 b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            Object composer, int changed, int defaults) {
        return new n_2(containerColor, contentColor, focusedContainerColor, focusedContentColor);
    }

    /** glow(focusedGlow) */
    public static p_2 c(C_2 focusedGlow, int defaults) {
        return new p_2(focusedGlow);
    }

    /** scale(focusedScale) */
    public static r_2 d(float focusedScale, int defaults) {
        return new r_2(focusedScale);
    }

    /** shape(shape) */
    public static s_2 e(O2.b_2 shape, int defaults) {
        return new s_2(shape);
    }
}
