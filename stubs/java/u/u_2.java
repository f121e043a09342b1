// Compose stand-in: ColumnMeasurePolicy (u.u_2).
package u;

/**
 * Stores both arguments; kind reports Column.
 */
public final class u_2 extends layout.ColumnMeasurePolicy {
    public final f_2 arrangement;
    public final R.f_2 alignment;

    public u_2(f_2 arrangement, R.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
