// Compose stand-in: tv-material3 Card under the readable name the channel card calls; hands on to C3.m_2.a.
package app.schedule;

public final class FocusCard {
    private FocusCard() {
    }

    /** Card(onClick, modifier, shape, colors, scale, border, glow, content) */
    public static void focusCard(Object onClick, modifier.UiModifier modifier, material.CardShape shape, R2.n_2 colors,
            material.CardScale scale, material.CardBorder border, R2.p_2 glow, Object content, Object composer, int changed,
            int defaults) {
        C3.m_2.a(onClick, (R.p_2) modifier, (R2.s_2) shape, colors, (R2.r_2) scale, (R2.m_2) border, glow, content, composer,
                changed, defaults);
    }
}
