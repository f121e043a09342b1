// Compose stand-in: RoundedCornerShape(dp) (readable name), as z.f_2.a.
package shapes;

public final class Corners {
    private Corners() {
    }

    public static CornerShape rounded(float radius) {
        return z.f_2.a(radius);
    }
}
