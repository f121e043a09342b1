/*
 * Six named error conditions; the enum declares no fields or behavior.
 */
package app.remote.action;

public enum PlayerError {
    BROWSER_CLOSED,
    NO_HISTORY,
    NO_PAGE,
    NO_VIDEO,
    TV_BUSY,
    UNAUTHORIZED
}
