// Compose stand-in: tv-material3 Card (C3.m_2.a) and painterResource (C3.m_2.B), the Compose members of this merged class; x = androidx.webkit WebViewFeature.isFeatureSupported.
package C3;

public final class m_2 {
    private m_2() {
    }

    /** Card: a focusable, clickable node that takes the text of its content. */
    public static void a(Object onClick, R.p_2 modifier, R2.s_2 shape, R2.n_2 colors, R2.r_2 scale, R2.m_2 border,
            R2.p_2 glow, Object content, Object composer, int changed, int defaults) {
        headless.Node node = layout.Layouts.beginClickable(composer, "Card", modifier, onClick, true);
        layout.Layouts.run(content, u.v_2.a, composer, 6);
        layout.Layouts.endClickable(composer, node);
    }

    /** painterResource(id) */
    public static d0.b_2 B(int id, Object composer) {
        return new d0.b_2(id);
    }

    /** WebViewFeature.isFeatureSupported(feature) */
    public static boolean x(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }
}
