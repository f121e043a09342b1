// Compose stand-in: ColorScheme (readable name in R2): primary, surface, error and the hint colour; R2.y_2 is the class.
package R2;

public abstract class ColorScheme extends material.ColorScheme {
    protected ColorScheme(long contentColor, long background, long error) {
        super(contentColor, background, error);
    }

    public abstract long primary();

    public abstract long surface();

    public abstract long error();

    /** onSurfaceVariant, the colour of hints and placeholders */
    public abstract long accent();
}
