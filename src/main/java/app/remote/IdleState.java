package app.remote;

/** No invite, no claimed phone: the server runs and pairing can begin. */
public final class IdleState implements PairingState {
    public static final IdleState INSTANCE = new IdleState();
    /** The same instance under the name some callers use. */
    public static final IdleState instance = INSTANCE;

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
