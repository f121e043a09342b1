/*
 * Action wrapping one RemoteKey. Instances are equal when they hold the same key object, compared
 * with ==, and they hash as their key does.
 */
package app.remote.action;

public final class PressKey implements ListState {
    public final RemoteKey key;

    public PressKey(RemoteKey key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PressKey) && this.key == ((PressKey) obj).key;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode() + 0;
    }

    public final String toString() {
        return "PressKey(key=" + this.key + ")";
    }
}
