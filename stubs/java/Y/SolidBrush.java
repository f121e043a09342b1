// Compose stand-in: SolidColor brush (readable name in Y), as Y.J_2.
package Y;

public final class SolidBrush extends J_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
