/*
 * Action asking for fullscreen on or off. Instances are equal when the flags match, and the hash
 * is 1231 when enabled and 1237 when disabled, the same values Boolean.hashCode gives.
 */
package app.remote.action;

public final class SetFullscreen implements ListState {
    public final boolean enabled;

    public SetFullscreen(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetFullscreen) && this.enabled == ((SetFullscreen) obj).enabled;
        }
        return true;
    }

    public final int hashCode() {
        return (this.enabled ? 1231 : 1237) + 0;
    }

    public final String toString() {
        return "SetFullscreen(enabled=" + this.enabled + ")";
    }
}
