// Compose stand-in: Handle (A.b0_2), which text selection handle: the cursor or a selection end.
package A;

public enum b0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
