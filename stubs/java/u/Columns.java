// Compose stand-in: columnMeasurePolicy (readable name in u), as u.t_2.a.
package u;

public final class Columns {
    private Columns() {
    }

    public static u_2 measurePolicy(f_2 arrangement, R.HorizontalAlignment alignment, Object composer, int changed) {
        return t_2.a(arrangement, (R.f_2) alignment, composer, changed);
    }
}
