// Compose stand-in: CardColors (tv-material3), kept as a value.
package R2;

/**
 * Holds no pressed colours, unlike Compose's CardColors.
 */
public final class n_2 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;

    public n_2(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
