// Compose stand-in: ColumnMeasurePolicy (readable name ColumnPolicy); u.u_2 is the class.
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
