// Compose stand-in: Color (readable name in Y): White and copy(alpha), as Y.p_2.c and b.
package Y;

public final class Colors {
    /** White */
    public static final long baseColor = p_2.c;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return p_2.b(alpha, color);
    }
}
