/*
 * Value that holds a stream address with its request headers, the page it came from and an
 * optional title. Equality, hashing and the text form all cover all four fields.
 */
package app.adblock;

import java.util.LinkedHashMap;

import drawing.Drawing;

import app.model.ChannelId;

import support.Support;

public final class ChannelStream {
    public final String stream;
    public final LinkedHashMap headers;
    public final String page;
    public final String title;

    public ChannelStream(String stream, LinkedHashMap headers, String page, String title) {
        // Only page is checked for null here; stream and headers are dereferenced in equals and
        // hashCode, so a null in either makes those calls throw NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        this.stream = stream;
        this.headers = headers;
        this.page = page;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChannelStream)) {
                return false;
            }
            ChannelStream channelStream = (ChannelStream) other;
            if (!this.stream.equals(channelStream.stream) || !this.headers.equals(channelStream.headers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.page, channelStream.page) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, channelStream.title)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int streamHash = this.stream.hashCode() * 31;
        // The hash folds in stream, then headers, then page through Drawing.mixHash, then title,
        // with a null title adding 0.
        int partialHash = Drawing.mixHash((this.headers.hashCode() + streamHash) * 31, 31, this.page);
        String ownTitle = this.title;
        return partialHash + (ownTitle == null ? 0 : ownTitle.hashCode());
    }

    public final String toString() {
        // Both addresses are rendered through ChannelId.toString; Support.finish receives the
        // builder, the title and the closing parenthesis.
        String shownStream = ChannelId.toString(this.stream);
        String shownPage = ChannelId.toString(this.page);
        return Support.finish(new StringBuilder("ChannelStream(stream=").append(shownStream).append(", headers=").append(this.headers).append(", page=").append(shownPage).append(", title="), this.title, ")");
    }
}
