// Compose stand-in: RoundedCornerShape (z.e_2), kept as a value.
package z;

public final class e_2 implements O2.b_2, shapes.CornerShape {
    /** Corner radius in dp; 50 percent is written as -50. */
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
