// Compose stand-in: the tv-material3 dark colour tokens (S2.a_2) that the app's scheme fills its other slots with.
package S2;

import Y.l_2;

public final class a_2 {
    public static final long a = l_2.e(0xFF8C1D18L);
    public static final long b = l_2.e(0xFF313033L);
    public static final long c = l_2.e(0xFF381E72L);
    public static final long d = l_2.e(0xFFE6E1E5L);
    public static final long e = l_2.e(0xFF601410L);
    public static final long f = l_2.e(0xFFF9DEDCL);
    public static final long g = l_2.e(0xFFEADDFFL);
    public static final long h = l_2.e(0xFF332D41L);
    public static final long i = l_2.e(0xFFE8DEF8L);
    public static final long j = l_2.e(0xFF492532L);
    public static final long k = l_2.e(0xFFFFD8E4L);
    public static final long l = l_2.e(0xFF49454FL);
    public static final long m = l_2.e(0xFF4F378BL);
    public static final long n = l_2.e(0xFF000000L);
    public static final long o = l_2.e(0xFF4A4458L);
    public static final long p = l_2.e(0xFFEFB8C8L);
    public static final long q = l_2.e(0xFF633B48L);

    private a_2() {
    }
}
