/*
 * Value holding a volume level and a mute flag, with field-wise equality. The hash is volume*31
 * plus 1231 when muted or 1237 when not, so volume 50 unmuted hashes to 1550 + 1237 = 2787.
 */
package app.remote.action;

public final class PaneAudio {
    public final boolean muted;
    public final int volume;

    public PaneAudio(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneAudio)) {
            return false;
        }
        PaneAudio paneAudio = (PaneAudio) other;
        return this.volume == paneAudio.volume && this.muted == paneAudio.muted;
    }

    public final int hashCode() {
        return (this.volume * 31) + (this.muted ? 1231 : 1237);
    }

    public final String toString() {
        return "PaneAudio(volume=" + this.volume + ", muted=" + this.muted + ')';
    }
}
