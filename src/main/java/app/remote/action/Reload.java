package app.remote.action;

/** Another name of {@link Refresh}: the same instance. */
public final class Reload {
    public static final Refresh INSTANCE = Refresh.INSTANCE;

    private Reload() {
    }
}
