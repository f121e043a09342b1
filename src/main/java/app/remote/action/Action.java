package app.remote.action;

/** A command for a pane, from the phone remote or the TV's own screens. */
public interface Action {
}
