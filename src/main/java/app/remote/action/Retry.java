package app.remote.action;

/** Another name of {@link Play}: the same instance. */
public final class Retry {
    public static final Play INSTANCE = Play.INSTANCE;

    private Retry() {
    }
}
