// Compose stand-in: tv-material3 Button (z1.c_2.b) and the clip modifier (z1.c_2.A), the Compose members of this merged class.
package z1;

public final class c_2 {
    private c_2() {
    }

    /** Button: a focusable node that clicks when enabled (default bit 3 leaves it enabled) and takes its content's text. */
    public static void b(Object onClick, R.p_2 modifier, boolean enabled, R2.j_2 scale, R2.g_2 glow, R2.k_2 shape,
            R2.e_2 colors, u.I_2 contentPadding, Object content, Object composer, int changed, int changed1,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        headless.Node node = layout.Layouts.beginClickable(composer, "Button", modifier, onClick, isEnabled);
        layout.Layouts.run(content, u.O_2.a, composer, 6);
        layout.Layouts.endClickable(composer, node);
    }

    /** clip(shape): only draws. */
    public static R.p_2 A(R.p_2 modifier, O2.b_2 shape) {
        return modifier == null ? R.m_2.a : modifier;
    }
}
