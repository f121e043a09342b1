// Compose stand-in: tv-material3 Typography (R2.c0_2): fifteen text styles, display to label.
package R2;

import B0.N_2;

public final class c0_2 extends Typography {
    public final N_2 a;
    public final N_2 b;
    public final N_2 c;
    public final N_2 d;
    public final N_2 e;
    public final N_2 f;
    public final N_2 g;
    public final N_2 h;
    public final N_2 i;
    public final N_2 j;
    public final N_2 k;
    public final N_2 l;
    public final N_2 m;
    public final N_2 n;
    public final N_2 o;

    public c0_2(N_2 displayLarge, N_2 displayMedium, N_2 displaySmall, N_2 headlineLarge, N_2 headlineMedium,
            N_2 headlineSmall, N_2 titleLarge, N_2 titleMedium, N_2 titleSmall, N_2 bodyLarge, N_2 bodyMedium,
            N_2 bodySmall, N_2 labelLarge, N_2 labelMedium, N_2 labelSmall) {
        super(headlineSmall, titleLarge, titleMedium, titleSmall, bodyMedium, bodySmall, labelLarge);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** The default type scale. */
    public static c0_2 defaults() {
        return new c0_2(S2.j_2.d, S2.j_2.e, S2.j_2.f, S2.j_2.g, S2.j_2.h, S2.j_2.i, S2.j_2.m, S2.j_2.n, S2.j_2.o,
                S2.j_2.a, S2.j_2.b, S2.j_2.c, S2.j_2.j, S2.j_2.k, S2.j_2.l);
    }
}
