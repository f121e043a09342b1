// Compose stand-in: RowKt (u.M_2.a = rowMeasurePolicy).
package u;

public final class M_2 {
    private M_2() {
    }

    public static N_2 a(f_2 arrangement, R.g_2 alignment, Object composer, int changed) {
        return new N_2(arrangement, alignment);
    }
}
