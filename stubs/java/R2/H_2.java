// Compose stand-in: tv-material3 Icon (R2.H_2.a): an Icon node named by its content description.
package R2;

public final class H_2 {
    private H_2() {
    }

    public static void a(vector.ImageVector icon, String contentDescription, R.p_2 modifier, long tint, Object composer, int changed,
            int defaults) {
        headless.Node node = headless.Ui.begin(composer, "Icon", modifier);
        node.text = contentDescription;
        headless.Ui.end(composer);
    }
}
