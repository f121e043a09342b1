// Compose stand-in: tv-material3 Text (R2.b0_2.b): a Text node with its string.
package R2;

public final class b0_2 {
    private b0_2() {
    }

    public static void b(String text, R.p_2 modifier, long color, long fontSize, F0.m_2 fontFamily, long letterSpacing,
            textstyle.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, B0.N_2 style, Object composer, int changed, int changed1, int defaults) {
        // Ignores colour and style, unlike the real Text.
        headless.Node node = headless.Ui.begin(composer, "Text", modifier);
        node.text = text;
        headless.Ui.end(composer);
    }
}
