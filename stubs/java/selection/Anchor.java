// Compose stand-in: SelectionHandleAnchor (selection.Anchor), which side of a selection handle points at the text.
package selection;

public enum Anchor {
    Left,
    Middle,
    Right
}
