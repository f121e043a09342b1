// Compose stand-in: Typography (readable name in R2): the small heading style besides material.Typography's; R2.c0_2 is the class.
package R2;

public abstract class Typography extends material.Typography {
    /** titleSmall */
    public final text.TextStyle small;

    protected Typography(text.TextStyle headline, text.TextStyle headerStyle, text.TextStyle title,
            text.TextStyle section, text.TextStyle body, text.TextStyle captionStyle, text.TextStyle label) {
        super(headline, headerStyle, title, section, body, captionStyle, label);
        this.small = section;
    }
}
