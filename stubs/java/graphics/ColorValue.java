// Compose stand-in: Color (readable name ColorValue): the packed colour, Black and copy(alpha); Y.p_2 is the boxed colour.
package graphics;

public class ColorValue {
    /** Black */
    public static final long black = Y.l_2.e(0xFF000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha), as Y.p_2.b */
    public static long withAlpha(float alpha, long color) {
        return Y.p_2.b(alpha, color);
    }
}
