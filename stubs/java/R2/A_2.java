// Compose stand-in: LocalColorScheme (R2.A_2.a) of tv-material3, the dark scheme unless a theme provides one.
package R2;

public final class A_2 {
    public static final F.z_2<y_2> a = new F.z_2<>(y_2::defaults);

    private A_2() {
    }
}
