// Compose stand-in: LocalTypography (readable names), the same local as R2.d0_2.a.
package material;

public final class TypographyLocals {
    public static final F.z_2<R2.c0_2> localTypography = R2.d0_2.a;
    public static final F.z_2<R2.c0_2> LOCAL_TYPOGRAPHY = R2.d0_2.a;

    private TypographyLocals() {
    }
}
