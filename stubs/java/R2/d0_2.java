// Compose stand-in: LocalTypography (R2.d0_2.a) of tv-material3, the default type scale unless a theme provides one.
package R2;

public final class d0_2 {
    public static final F.z_2<c0_2> a = new F.z_2<>(c0_2::defaults);

    private d0_2() {
    }
}
