// Stand-in for Kotlin's require(false) { message } under the readable name its callers use.
package checks;

public final class Require {
    private Require() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
