// Compose stand-in: tv-material3 Text (readable name in R2), as R2.b0_2.b.
package R2;

public final class TextFieldCompose {
    private TextFieldCompose() {
    }

    public static void text(String text, R.Modifier modifier, long color, long fontSize, F0.m_2 fontFamily,
            long letterSpacing, textstyle.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, text.TextStyle style, Object composer, int changed,
            int changed1, int defaults) {
        b0_2.b(text, (R.p_2) modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, (B0.N_2) style, composer, changed, changed1, defaults);
    }
}
