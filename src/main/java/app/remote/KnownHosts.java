package app.remote;

/** Whether a bearer belongs to the approved phone of a command handler's origin. */
public final class KnownHosts {
    private KnownHosts() {
    }

    public static boolean isApproved(RemoteCommandHandler handler, String bearer) {
        return handler.session.checkPairing(handler.origin, bearer, false).access == AccessState.APPROVED;
    }
}
