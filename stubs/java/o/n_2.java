// Compose stand-in: AnimationVector2D (o.n_2), two floats an animation moves.
package o;

public final class n_2 {
    public float a;
    public float b;

    public n_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
