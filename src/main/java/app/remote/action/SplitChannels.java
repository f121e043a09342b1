/*
 * Action carrying a list of channels, which the constructor checks for null. Equality and the hash
 * delegate to the list, so element order matters. The list reference is stored as passed, so later
 * changes to that list show through.
 */
package app.remote.action;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplitChannels implements ListState {
    public final List channels;

    public SplitChannels(List channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.channels = channels;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SplitChannels) && Intrinsics.areEqual(this.channels, ((SplitChannels) other).channels);
    }

    public final int hashCode() {
        return this.channels.hashCode();
    }

    public final String toString() {
        return "SplitChannels(channels=" + this.channels + ')';
    }
}
