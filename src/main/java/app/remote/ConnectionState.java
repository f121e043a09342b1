package app.remote;

/** Another name of {@link PairingState}; every pairing state is one. */
public interface ConnectionState {
}
