// Compose stand-in: LocalTypography (readable name), the same local as R2.d0_2.a.
package material;

public final class TypographyKt {
    public static final F.z_2<R2.c0_2> LocalTypography = R2.d0_2.a;

    private TypographyKt() {
    }
}
