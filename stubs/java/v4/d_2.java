// Compose stand-in: border modifier (v4.d_2.i); it only draws.
package v4;

public final class d_2 {
    private d_2() {
    }

    /** border(width, color, shape) */
    public static R.p_2 i(R.p_2 modifier, float width, long color, O2.b_2 shape) {
        return modifier == null ? R.m_2.a : modifier;
    }
}
