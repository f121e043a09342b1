// Compose stand-in: ColorScheme (readable name): content, background and error colours; R2.y_2 is the class.
package material;

public class ColorScheme {
    /** onSurface, the colour of content drawn on the scheme's surfaces. */
    public final F.Z_2<graphics.Color> contentColor;
    /** background */
    public final F.Z_2<graphics.Color> background;
    /** error */
    public final F.Z_2<graphics.Color> error;

    protected ColorScheme(long contentColor, long background, long error) {
        this.contentColor = new F.Z_2<>(new Y.p_2(contentColor));
        this.background = new F.Z_2<>(new Y.p_2(background));
        this.error = new F.Z_2<>(new Y.p_2(error));
    }

    public long contentColor() {
        return contentColor.getValue().value;
    }

    public long errorColor() {
        return error.getValue().value;
    }
}
