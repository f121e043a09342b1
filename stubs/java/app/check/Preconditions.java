// Stand-in for the Compose text helpers that throw a precondition failure with a message.
package app.check;

public final class Preconditions {
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
