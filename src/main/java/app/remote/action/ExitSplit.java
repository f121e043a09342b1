package app.remote.action;

/** Another name of {@link CloseSplit}: the same instance. */
public final class ExitSplit {
    public static final CloseSplit INSTANCE = CloseSplit.INSTANCE;

    private ExitSplit() {
    }
}
