/*
 * Action wrapping one NavigationKey. Two instances are equal when they hold the same key object,
 * compared with ==, and the hash is the key's own hash, so a null key makes hashCode throw.
 */
package app.remote.action;

import app.remote.NavigationKey;

public final class Navigate implements ListState {
    public final NavigationKey key;

    public Navigate(NavigationKey key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Navigate) && this.key == ((Navigate) obj).key;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode() + 0;
    }

    public final String toString() {
        return "Navigate(key=" + this.key + ")";
    }
}
