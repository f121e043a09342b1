// Compose stand-in: LocalColorScheme (readable name), the same local as R2.A_2.a.
package material;

public final class ColorSchemeLocals {
    public static final F.z_2<R2.y_2> localColors = R2.A_2.a;

    private ColorSchemeLocals() {
    }
}
