// Compose stand-in: Color (readable name); Y.p_2 is the same boxed colour.
package graphics;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
