// Compose stand-in: rowMeasurePolicy (readable name), as u.M_2.a.
package layout;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy rowPolicy(Spacing arrangement, modifier.VerticalAlign alignment, Object composer,
            int changed) {
        return u.M_2.a((u.f_2) arrangement, (R.g_2) alignment, composer, changed);
    }
}
