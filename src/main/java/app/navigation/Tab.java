package app.navigation;

/**
 * The screens of the app. Callers dispatch on the ordinal (mainScreen's switch, the pane kinds
 * 1 web, 2 player, 3 split), so the order is fixed.
 */
public enum Tab {
    HOME,
    BROWSER,
    PLAYER,
    SPLIT,
    CHANNELS,
    FAVORITES,
    PAIRING,
    SETTINGS,
    UPDATE,
    MULTIVIEW,
    MATCHES
}
