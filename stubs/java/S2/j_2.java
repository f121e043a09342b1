// Compose stand-in: the tv-material3 type-scale tokens (S2.j_2), as text styles of their size and weight.
package S2;

import B0.N_2;

public final class j_2 {
    /** bodyLarge, bodyMedium, bodySmall */
    public static final N_2 a = N_2.of(16, 400);
    public static final N_2 b = N_2.of(14, 400);
    public static final N_2 c = N_2.of(12, 400);
    /** displayLarge, displayMedium, displaySmall */
    public static final N_2 d = N_2.of(57, 400);
    public static final N_2 e = N_2.of(45, 400);
    public static final N_2 f = N_2.of(36, 400);
    /** headlineLarge, headlineMedium, headlineSmall */
    public static final N_2 g = N_2.of(32, 400);
    public static final N_2 h = N_2.of(28, 400);
    public static final N_2 i = N_2.of(24, 400);
    /** labelLarge, labelMedium, labelSmall */
    public static final N_2 j = N_2.of(14, 500);
    public static final N_2 k = N_2.of(12, 500);
    public static final N_2 l = N_2.of(11, 500);
    /** titleLarge, titleMedium, titleSmall */
    public static final N_2 m = N_2.of(22, 400);
    public static final N_2 n = N_2.of(16, 500);
    public static final N_2 o = N_2.of(14, 500);

    private j_2() {
    }
}
