// Compose stand-in: tv-material3 Icon (readable name), as R2.H_2.a.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, compose.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        R2.H_2.a(icon, contentDescription, (R.p_2) modifier, tint, composer, changed, defaults);
    }
}
