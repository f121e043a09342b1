// Compose stand-in: draw modifiers (ui.draw.a_2); they only draw.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw) */
    public static R.p_2 a(R.p_2 modifier, Object onDraw) {
        return modifier == null ? R.m_2.a : modifier;
    }
}
