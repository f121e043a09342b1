// Compose stand-in: CardShape (tv-material3), kept as a value.
package R2;

public final class s_2 implements material.CardShape {
    public final O2.b_2 shape;

    public s_2(O2.b_2 shape) {
        this.shape = shape;
    }
}
