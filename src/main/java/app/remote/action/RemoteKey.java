package app.remote.action;

/** Keys of the PRESS_KEY command; the panes map them by ordinal. */
public enum RemoteKey {
    ENTER,
    DEL,
    SPACE,
    ESCAPE,
    LEFT,
    RIGHT
}
