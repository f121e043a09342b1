// Compose stand-in: background modifiers (foundation.a_2); they only draw.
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
}
