// Compose stand-in: Typography (readable name) with the readable style names; R2.c0_2 is the class.
package material;

public class Typography extends AppTypography {
    /** headlineSmall */
    public final text.TextStyle headline;
    /** titleLarge */
    public final text.TextStyle headerStyle;
    /** titleMedium */
    public final text.TextStyle title;
    /** titleSmall */
    public final text.TextStyle section;
    /** bodyMedium */
    public final text.TextStyle body;
    /** bodySmall */
    public final text.TextStyle captionStyle;
    /** labelLarge */
    public final text.TextStyle label;

    protected Typography(text.TextStyle headline, text.TextStyle headerStyle, text.TextStyle title,
            text.TextStyle section, text.TextStyle body, text.TextStyle captionStyle, text.TextStyle label) {
        super(headerStyle);
        this.headline = headline;
        this.headerStyle = headerStyle;
        this.title = title;
        this.section = section;
        this.body = body;
        this.captionStyle = captionStyle;
        this.label = label;
    }
}
