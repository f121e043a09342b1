/*
 * Singleton action that carries no data: every instance is equal to every other and all share one
 * constant hash code.
 */
package app.remote.action;

public final class HideCursor implements ListState {
    public static final HideCursor INSTANCE = new HideCursor();

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The constant comparison is always true, so equality reduces to the type check.
            return (obj instanceof HideCursor) && (-1075800752) == (-1075800752);
        }
        return true;
    }

    public final int hashCode() {
        return -1075800752;
    }

    public final String toString() {
        return "HideCursor";
    }
}
