package app.remote;

/** Another name of {@link RemoteService}. */
public interface PairingController {
}
