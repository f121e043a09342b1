package pairing;

/** Another name of {@link app.remote.RemoteService}. */
public interface PairingService {
}
