// Compose stand-in: Typography (readable name AppTypography): the title style; R2.c0_2 is the class.
package material;

public abstract class AppTypography {
    /** titleLarge */
    public final text.TextStyle titleStyle;

    protected AppTypography(text.TextStyle titleStyle) {
        this.titleStyle = titleStyle;
    }
}
