// Compose stand-in: ColumnScope (readable name); u.v_2 is the class.
package layout;

public class ColumnScope implements PanelScope {
}
