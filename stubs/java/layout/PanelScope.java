// Compose stand-in: ColumnScope (readable name PanelScope, the scope of a glass panel's content); u.v_2 is the class.
package layout;

public interface PanelScope {
}
