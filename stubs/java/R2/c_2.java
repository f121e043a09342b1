// Compose stand-in: Border (tv-material3), kept as a value.
package R2;

public class c_2 {
    public final v4.l_2 stroke;
    public final O2.b_2 shape;

    public c_2(v4.l_2 stroke, O2.b_2 shape) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
