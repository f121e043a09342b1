/*
 * Immutable action asking for an address to be opened, together with its source kind, title, start
 * position, request headers, page string and playback flags. The masked constructor fills in
 * defaults for any argument whose bit is set, so callers pass only what they choose. equals and
 * hashCode cover all ten fields, and toString prints the address and page through
 * ChannelId.format.
 */
package app.remote.action;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.ChannelId;
import app.model.ProgressReporter;
import app.model.SourceFactory;

public final class Open implements ListState {
    public final String address;
    public final boolean autoPlay;
    public final boolean cached;
    public final Map headers;
    public final boolean isChannel;
    public final ProgressReporter kind;
    public final boolean nativeStream;
    public final String page;
    public final long position;
    public final String title;

    // Arguments whose bit is set in mask take their default values; cached is set only when its bit is clear.
    public Open(String address, ProgressReporter kind, String title, boolean isChannel, long position, LinkedHashMap headers, String page, boolean nativeStream, boolean autoPlay, int mask) {
        // With bit 2 set, the kind comes from SourceFactory.fromAddress. This runs before the null
        // check on address, so a null address reaches fromAddress first.
        kind = (mask & 2) != 0 ? SourceFactory.fromAddress(address) : kind;
        // With bit 32 set, the field holds an empty map instead of the map that was passed in.
        Map headerMap = (mask & 32) != 0 ? MapsKt.emptyMap() : headers;
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(kind, "kind");
        title = (mask & 4) != 0 ? null : title;
        isChannel = (mask & 8) != 0 ? false : isChannel;
        position = (mask & 16) != 0 ? 0L : position;
        page = (mask & 64) != 0 ? null : page;
        // nativeStream defaults to true, while the other boolean flags default to false.
        nativeStream = (mask & 128) != 0 ? true : nativeStream;
        // cached has no parameter of its own: it is true unless bit 256 is set. For example, mask
        // 258 (2 | 256) derives the kind from the address and leaves cached false.
        boolean cached = (mask & 256) == 0;
        autoPlay = (mask & 512) != 0 ? false : autoPlay;
        this.address = address;
        this.kind = kind;
        this.title = title;
        this.isChannel = isChannel;
        this.position = position;
        this.headers = headerMap;
        this.page = page;
        this.nativeStream = nativeStream;
        this.cached = cached;
        this.autoPlay = autoPlay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Open)) {
            return false;
        }
        Open open = (Open) obj;
        // Headers are compared by map contents, while kind is compared by reference.
        return Intrinsics.areEqual(this.address, open.address) && this.kind == open.kind && Intrinsics.areEqual(this.title, open.title) && this.isChannel == open.isChannel && this.position == open.position && Intrinsics.areEqual(this.headers, open.headers) && Intrinsics.areEqual(this.page, open.page) && this.nativeStream == open.nativeStream && this.cached == open.cached && this.autoPlay == open.autoPlay;
    }

    public final int hashCode() {
        // The hash folds every field in declaration order with multiplier 31. Booleans add 1231 or
        // 1237, a null title or page adds 0, and position is reduced to an int by XORing its two
        // halves, so position 1 adds 1.
        int hashCode = this.address.hashCode() * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        String title = this.title;
        int hashCode3 = ((hashCode2 + (title == null ? 0 : title.hashCode())) * 31 + (this.isChannel ? 1231 : 1237)) * 31;
        long position = this.position;
        int hashCode4 = (this.headers.hashCode() + (hashCode3 + (int) (position ^ (position >>> 32))) * 31) * 31;
        String page = this.page;
        return (((hashCode4 + (page != null ? page.hashCode() : 0)) * 31 + (this.nativeStream ? 1231 : 1237)) * 31 + (this.cached ? 1231 : 1237)) * 31 + (this.autoPlay ? 1231 : 1237);
    }

    public final String toString() {
        String pageText;
        String address = ChannelId.format(this.address);
        ProgressReporter progressReporter = this.kind;
        String title = this.title;
        boolean isChannel = this.isChannel;
        long position = this.position;
        Map map = this.headers;
        String page = this.page;
        // A null page prints as the text null without calling ChannelId.format.
        if (page == null) {
            pageText = "null";
        } else {
            pageText = ChannelId.format(page);
        }
        StringBuilder sb = new StringBuilder("Open(address=");
        sb.append(address);
        sb.append(", kind=");
        sb.append(progressReporter);
        sb.append(", title=");
        sb.append(title);
        sb.append(", isChannel=");
        sb.append(isChannel);
        sb.append(", position=");
        sb.append(position);
        sb.append(", headers=");
        sb.append(map);
        sb.append(", page=");
        sb.append(pageText);
        sb.append(", nativeStream=");
        sb.append(this.nativeStream);
        sb.append(", cached=");
        sb.append(this.cached);
        sb.append(", autoPlay=");
        sb.append(this.autoPlay);
        sb.append(")");
        return sb.toString();
    }
}
