// Compose stand-in: Color (readable name); Y.p_2 is the same boxed colour.
package graphics;

public class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
