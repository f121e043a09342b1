// Compose stand-in: RoundedCornerShapeKt (readable name in z): CircleShape (pill) and RoundedCornerShape(dp), as z.f_2's.
package z;

public final class Shapes {
    public static final e_2 pill = f_2.a;

    private Shapes() {
    }

    public static e_2 rounded(float radius) {
        return f_2.a(radius);
    }
}
