// Compose stand-in: ColumnKt (readable name): columnPolicy, as u.t_2.a.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnPolicy(u.f_2 arrangement, compose.HorizontalAlignment alignment,
            Object composer, int changed) {
        return u.t_2.a(arrangement, (R.f_2) alignment, composer, changed);
    }
}
