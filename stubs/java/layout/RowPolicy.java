// Compose stand-in: RowMeasurePolicy (readable name RowPolicy); u.N_2 is the class.
package layout;

public interface RowPolicy extends measure.MeasurePolicy {
}
