// Compose stand-in: RowMeasurePolicy (readable name); u.N_2 is the class.
package layout;

public abstract class RowMeasurePolicy implements o0.I_2, RowPolicy {
}
