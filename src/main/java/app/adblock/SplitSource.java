/*
 * Describes one pane's content for the split screen: the address to load, its kind, and an
 * optional title and channel id. A source is built either from a bare address, leaving title and
 * id null, or from a catalog Channel. BrowserFactory treats a non-null title as a named channel
 * when it creates and loads the page.
 */
package app.adblock;

import app.model.ChannelId;
import app.model.ProgressReporter;

import app.catalog.Channel;


import kotlin.jvm.internal.Intrinsics;

public final class SplitSource {
    public final String address;
    public final ProgressReporter kind;
    public final String title;
    public final String channelId;

    public SplitSource(String str, ProgressReporter progressReporter, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "address");
        Intrinsics.checkNotNullParameter(progressReporter, "kind");
        this.address = str;
        this.kind = progressReporter;
        this.title = str2;
        this.channelId = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitSource)) {
            return false;
        }
        SplitSource splitSource = (SplitSource) obj;
        String str = splitSource.address;
        if (!Intrinsics.areEqual(this.address, str) || this.kind != splitSource.kind) {
            return false;
        }
        String str2 = this.title;
        String str3 = splitSource.title;
        if (!Intrinsics.areEqual(str2, str3)) {
            return false;
        }
        String str4 = this.channelId;
        String str5 = splitSource.channelId;
        return Intrinsics.areEqual(str4, str5);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order; a null title or channelId
        // contributes 0, while address and kind are non-null because of the constructor checks.
        int hashCode = (this.kind.hashCode() + (this.address.hashCode() * 31)) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.channelId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The address is printed through ChannelId.format rather than as the raw string.
        return "SplitSource(address=" + ChannelId.format(this.address) + ", kind=" + this.kind + ", title=" + this.title + ", channelId=" + this.channelId + ")";
    }

    public SplitSource(Channel channel) {
        // Maps channel.website to address and channel.id to channelId; address and kind still go
        // through the main constructor's null checks.
        this(channel.website, channel.kind, channel.title, channel.id);
    }
}
