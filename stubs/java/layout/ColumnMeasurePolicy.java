// Compose stand-in: ColumnMeasurePolicy (readable name); u.u_2 is the class.
package layout;

public abstract class ColumnMeasurePolicy implements o0.I_2, ColumnPolicy {
}
