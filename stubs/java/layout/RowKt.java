// Compose stand-in: RowKt (readable name): rowPolicy, as u.M_2.a.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowPolicy(u.f_2 arrangement, compose.VerticalAlignment alignment, Object composer,
            int changed) {
        return u.M_2.a(arrangement, (R.g_2) alignment, composer, changed);
    }
}
