package remote;

/** Another name of {@link app.remote.PairingState}; every pairing state is one. */
public interface PairingState {
}
