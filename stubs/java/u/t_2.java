// Compose stand-in: ColumnKt (u.t_2.a = columnMeasurePolicy).
package u;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(f_2 arrangement, R.f_2 alignment, Object composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
