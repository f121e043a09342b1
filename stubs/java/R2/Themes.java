// Compose stand-in: LocalColorScheme (readable name in R2), the same local as R2.A_2.a.
package R2;

public final class Themes {
    public static final F.z_2<y_2> colorScheme = A_2.a;

    private Themes() {
    }
}
