// Stand-in for the exception Compose's Constraints throw for a size they cannot pack.
package F1;

public final class IllegalSizeException extends IllegalArgumentException {
    public IllegalSizeException() {
    }
}
