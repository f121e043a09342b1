// Compose stand-in: RoundedCornerShapeKt (z.f_2): CircleShape and RoundedCornerShape(dp).
package z;

public final class f_2 {
    /** CircleShape */
    public static final e_2 a = new e_2(-50f);

    private f_2() {
    }

    /** RoundedCornerShape(size) */
    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
