package app.remote.action;

/** Another name of {@link Pause}: the same instance. */
public final class PauseVideo {
    public static final Pause INSTANCE = Pause.INSTANCE;

    private PauseVideo() {
    }
}
