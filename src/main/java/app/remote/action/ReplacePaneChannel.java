/*
 * Action carrying one Channel. Equality delegates to Channel.equals through Intrinsics.areEqual,
 * and the hash is the channel's own hash, so a null channel makes hashCode throw.
 */
package app.remote.action;

import app.catalog.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacePaneChannel implements ListState {
    public final Channel channel;

    public ReplacePaneChannel(Channel channel) {
        this.channel = channel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReplacePaneChannel) && Intrinsics.areEqual(this.channel, ((ReplacePaneChannel) other).channel);
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "ReplacePaneChannel(channel=" + this.channel + ')';
    }
}
