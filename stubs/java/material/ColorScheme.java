// Compose stand-in: ColorScheme (readable name): the content colour as a state; R2.y_2 is the class.
package material;

public class ColorScheme {
    /** onSurface, the colour of content drawn on the scheme's surfaces. */
    public final F.Z_2<graphics.Color> contentColor;

    protected ColorScheme(long contentColor) {
        this.contentColor = new F.Z_2<>(new Y.p_2(contentColor));
    }
}
