// Compose stand-in: ButtonShape (tv-material3), kept as a value.
package R2;

public final class k_2 {
    public final O2.b_2 shape;

    public k_2(O2.b_2 shape) {
        this.shape = shape;
    }
}
