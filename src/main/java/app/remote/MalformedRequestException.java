package app.remote;

/** A request that breaks the server's framing rules; the connection is closed without a reply. */
public final class MalformedRequestException extends Exception {
}
