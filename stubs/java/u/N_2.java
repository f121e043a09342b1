// Compose stand-in: RowMeasurePolicy (u.N_2).
package u;

/**
 * Stores both arguments; kind reports Row.
 */
public final class N_2 extends layout.RowMeasurePolicy {
    public final f_2 arrangement;
    public final R.g_2 alignment;

    public N_2(f_2 arrangement, R.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Row";
    }
}
