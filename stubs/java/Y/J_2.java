// Compose stand-in: SolidColor brush (Y.J_2), kept as a value.
package Y;

public class J_2 {
    public final long value;

    public J_2(long value) {
        this.value = value;
    }
}
