// Compose stand-in: BoxWithConstraintsScope (u.s_2): density (a) and constraints (b).
package u;

public final class s_2 {
    public final N0.Density a;
    public final long b;

    public s_2(N0.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** The whole screen of the context as the constraints. */
    public static s_2 ofScreen(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new s_2(new N0.Density(metrics.density), N0.a_2.a(metrics.widthPixels, metrics.heightPixels));
    }
}
