// Compose stand-in: TextStyle (B0.N_2): the values a text is given; nothing is drawn.
package B0;

public final class N_2 extends text.TextStyle {
    public final long color;
    public final long fontSize;
    public final F0.k_2 fontWeight;
    public final F0.m_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public N_2(long color, long fontSize, F0.k_2 fontWeight, F0.m_2 fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A style of the given font size and weight; the rest unspecified. */
    public static N_2 of(double sizeSp, int weight) {
        return new N_2(Y.p_2.g, sp(sizeSp), new F0.k_2(weight), null, 0L, 0L);
    }

    /** A TextUnit in sp, packed as the unit type over the float bits. */
    public static long sp(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /**
     * copy$default: each set bit of the mask keeps the base's value (bit 0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
     */
    public static N_2 a(N_2 base, long color, long fontSize, F0.k_2 fontWeight, F0.m_2 fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return new N_2((mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight);
    }
}
