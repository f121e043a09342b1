/*
 * Action changing audio for the pane at index, where muted and volume are nullable boxed values.
 * Equality compares the index directly and the two boxes by value, with null equal only to null.
 */
package app.remote.action;

import kotlin.jvm.internal.Intrinsics;

public final class SetPaneAudio implements ListState {
    public final int index;
    public final Boolean muted;
    public final Integer volume;

    public SetPaneAudio(int index, Boolean muted, Integer volume) {
        this.index = index;
        this.muted = muted;
        this.volume = volume;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPaneAudio)) {
            return false;
        }
        SetPaneAudio setPaneAudio = (SetPaneAudio) other;
        return this.index == setPaneAudio.index && Intrinsics.areEqual(this.muted, setPaneAudio.muted) && Intrinsics.areEqual(this.volume, setPaneAudio.volume);
    }

    public final int hashCode() {
        int i = this.index * 31;
        Boolean muted = this.muted;
        // A null field adds 0 to the hash. For example, index 1, muted null and volume 5 give (31
        // + 0) * 31 + 5 = 966.
        int hashCode = (i + (muted == null ? 0 : muted.hashCode())) * 31;
        Integer volume = this.volume;
        return hashCode + (volume != null ? volume.hashCode() : 0);
    }

    public final String toString() {
        return "SetPaneAudio(index=" + this.index + ", muted=" + this.muted + ", volume=" + this.volume + ')';
    }
}
