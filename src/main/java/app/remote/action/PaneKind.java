/*
 * The three pane kinds; PaneStore uses them as keys of its surface map.
 */
package app.remote.action;

public enum PaneKind {
    WEB,
    PLAYER,
    SPLIT
}
