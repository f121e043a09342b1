// Compose stand-in: FocusStateImpl (W.w_2), what onFocusChanged reports.
package W;

public enum w_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
