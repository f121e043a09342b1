// Stand-in for androidx.media3.decoder.DecoderInputBuffer.InsufficientCapacityException.
package app.decoder;

public final class InsufficientCapacityException extends IllegalStateException {
    /**
     * Takes a finished message, unlike media3's, which builds one from the current and required
     * capacities and keeps both.
     */
    public InsufficientCapacityException(String message) {
        super(message);
    }
}
