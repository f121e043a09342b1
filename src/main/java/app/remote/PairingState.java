package app.remote;

/**
 * What the TV's pairing screens show: Unavailable, IdleState, Waiting, ApprovalState or
 * ConnectedState. The other names the code uses for it are the interfaces it extends.
 */
public interface PairingState extends remote.PairingState, remote.SessionState, RemoteState, ConnectionState {
}
