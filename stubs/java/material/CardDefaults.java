// Compose stand-in: tv-material3 CardDefaults (readable name), as R2.o_2.
package material;

/**
 * Each method passes its arguments unchanged to an R2.o_2 member, casting only the shape.
 */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardShape shape(shapes.CornerShape shape, int defaults) {
        return R2.o_2.e((O2.b_2) shape, defaults);
    }

    public static CardScale scale(float focusedScale, int defaults) {
        return R2.o_2.d(focusedScale, defaults);
    }

    public static CardBorder border(CardBorderSpec border, CardBorderSpec focusedBorder, Object composer, int defaults) {
        return R2.o_2.a(border, focusedBorder, composer, defaults);
    }

    public static R2.n_2 colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, Object composer, int changed, int defaults) {
        return R2.o_2.b(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, changed,
                defaults);
    }
}
