// Compose stand-in: tv-material3 ColorScheme (R2.y_2): its 29 colours in declaration order.
package R2;

/**
 * Keeps all 29 colours in a private array, while Compose's ColorScheme gives each one its own
 * property and a copy; this class has accessors only for primary, surface, onSurface,
 * onSurfaceVariant and error.
 */
public final class y_2 extends ColorScheme {
    private final long[] colors;

    public y_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long border, long borderVariant, long scrim) {
        super(onSurface, background, error);
        this.colors = new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, border,
                borderVariant, scrim};
    }

    /** The dark tv-material3 scheme. */
    public static y_2 defaults() {
        long white = Y.l_2.e(0xFFE6E1E5L);
        return new y_2(Y.l_2.e(0xFFD0BCFFL), S2.a_2.c, S2.a_2.m, S2.a_2.g, Y.l_2.e(0xFF6750A4L),
                Y.l_2.e(0xFFCCC2DCL), S2.a_2.h, S2.a_2.o, S2.a_2.i, S2.a_2.p, S2.a_2.j, S2.a_2.q, S2.a_2.k,
                Y.l_2.e(0xFF1C1B1FL), white, Y.l_2.e(0xFF1C1B1FL), white, S2.a_2.l, Y.l_2.e(0xFFCAC4D0L),
                Y.l_2.e(0xFFD0BCFFL), S2.a_2.d, S2.a_2.b, Y.l_2.e(0xFFF2B8B5L), S2.a_2.e, S2.a_2.a, S2.a_2.f,
                Y.l_2.e(0xFF938F99L), S2.a_2.l, S2.a_2.n);
    }

    /** error */
    public long a() {
        return colors[22];
    }

    /** onSurface */
    public long b() {
        return colors[16];
    }

    /** onSurfaceVariant */
    public long c() {
        return colors[18];
    }

    /** primary */
    public long d() {
        return colors[0];
    }

    @Override
    public long primary() {
        return d();
    }

    @Override
    public long surface() {
        return colors[15];
    }

    @Override
    public long error() {
        return a();
    }

    @Override
    public long accent() {
        return c();
    }
}
