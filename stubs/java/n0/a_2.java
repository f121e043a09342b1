// Compose stand-in: InlineClassHelperKt of compose-ui (n0.a_2): b = throwIllegalStateException.
package n0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
