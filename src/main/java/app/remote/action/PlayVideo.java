package app.remote.action;

/** Another name of {@link Play}: the same instance. */
public final class PlayVideo {
    public static final Play INSTANCE = Play.INSTANCE;

    private PlayVideo() {
    }
}
