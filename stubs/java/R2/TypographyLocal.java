// Compose stand-in: LocalTypography (readable name in R2), the same local as R2.d0_2.a.
package R2;

public final class TypographyLocal {
    public static final F.z_2<c0_2> local = d0_2.a;

    private TypographyLocal() {
    }
}
