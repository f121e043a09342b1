// Compose stand-in: RectangleShape (readable name), the same object as Y.l_2.a.
package graphics;

public final class Shapes {
    public static final providers.MixedHelpers rectangle = (providers.MixedHelpers) Y.l_2.a;

    private Shapes() {
    }
}
