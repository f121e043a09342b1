// Compose stand-in: Color (Y.p_2), a boxed colour value; colours are packed longs with the ARGB in the high 32 bits.
package Y;

public class p_2 extends graphics.Color {
    /** White */
    public static final long c = l_2.e(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = l_2.e(0x00000000L);
    /** Unspecified */
    public static final long g = 16L;

    public final long a;

    public p_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return l_2.e(argb & 0x00FFFFFFL | (long) a << 24);
    }

    /** toArgb */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
