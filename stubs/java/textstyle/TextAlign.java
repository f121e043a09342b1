// Compose stand-in: TextAlign (readable name); M0.k_2 is the same value.
package textstyle;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
