// Compose stand-in: rowMeasurePolicy (readable name in u), as u.M_2.a.
package u;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static N_2 rowMeasurePolicy(f_2 arrangement, R.g_2 alignment, Object composer, int changed) {
        return M_2.a(arrangement, alignment, composer, changed);
    }
}
