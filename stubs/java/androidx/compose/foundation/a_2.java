// Compose stand-in: background modifiers (foundation.a_2), which only draw, and focusable, which makes the node take focus.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    private static R.p_2 same(R.p_2 modifier) {
        return modifier == null ? R.m_2.a : modifier;
    }

    /** background(brush) */
    public static R.p_2 a(R.p_2 modifier, Y.x_2 brush) {
        return same(modifier);
    }

    /** background(color, shape) */
    public static R.p_2 b(R.p_2 modifier, long color, O2.b_2 shape) {
        return same(modifier);
    }

    /** background(color) with RectangleShape */
    public static R.p_2 c(long color, R.p_2 modifier) {
        return same(modifier);
    }

    /** focusable(enabled, interactionSource): the node takes focus while enabled. */
    public static R.p_2 d(R.p_2 modifier, boolean enabled, Object interactionSource) {
        return new R.Element() {
            @Override
            public void applyTo(headless.Node node) {
                if (enabled) {
                    node.focusable = true;
                }
            }
        }.after(modifier);
    }
}
