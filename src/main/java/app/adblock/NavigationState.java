package app.adblock;

/** Shared by a popup's clients: set once the popup's first navigation has been acted on. */
public final class NavigationState {
    public boolean handled;
}
