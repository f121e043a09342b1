// Compose stand-in: Offset (X.b_2), a boxed position: x and y as two float bit patterns in one long.
package X;

public final class b_2 {
    /** packedValue */
    public final long a_3;

    public b_2(long packedValue) {
        this.a_3 = packedValue;
    }

    /** equals(packed, packed) */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** hashCode(packed) */
    public static int d(long packed) {
        return Long.hashCode(packed);
    }

    /** toString(packed): Offset(x, y) to one decimal, or Offset.Unspecified. */
    public static String h(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return d(a_3);
    }

    @Override
    public String toString() {
        return h(a_3);
    }
}
