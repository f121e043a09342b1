package app.remote.action;

/** Another name of {@link Action}; every action implements it. */
public interface ListState extends Action {
}
