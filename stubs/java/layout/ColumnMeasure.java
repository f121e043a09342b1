// Compose stand-in: columnMeasurePolicy (readable name), as u.t_2.a.
package layout;

/**
 * Hands both arguments to u.t_2.a, cast.
 */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy columnPolicy(Spacing arrangement, modifier.HorizontalAlign alignment, Object composer,
            int changed) {
        return u.t_2.a((u.f_2) arrangement, (R.f_2) alignment, composer, changed);
    }
}
