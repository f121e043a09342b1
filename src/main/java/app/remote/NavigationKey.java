package app.remote;

/** Keys of the TV_KEY command: the TV remote's D-pad, back and home. */
public enum NavigationKey {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    CENTER,
    BACK,
    HOME
}
