/*
 * Immutable status record that a surface's status supplier returns and RemotePageLoader hands
 * back. The full constructor sets all fifteen fields. The masked constructor fills defaults for
 * the arguments whose bits are set, and it always starts the three pane lists empty with pane
 * index 0. equals, hashCode and toString each cover every field.
 */
package app.remote.action;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import support.Support;

public final class RemotePage {
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final boolean channel;
    public final boolean cursor;
    public final String error;
    public final boolean fullscreen;
    public final boolean loading;
    public final String mode;
    public final List paneAudio;
    public final int paneIndex;
    public final List paneTitles;
    public final List panes;
    public final boolean playing;
    public final String title;
    public final String url;

    public RemotePage(String url, boolean canGoBack, boolean canGoForward, boolean loading, boolean fullscreen, String error, String mode, boolean playing, boolean cursor, List panes, List paneTitles, int paneIndex, List paneAudio, boolean channel, String title) {
        // Only mode is null-checked. url, error and title may be null, but the three lists must be
        // non-null because hashCode calls their hashCode directly.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.url = url;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.loading = loading;
        this.fullscreen = fullscreen;
        this.error = error;
        this.mode = mode;
        this.playing = playing;
        this.cursor = cursor;
        this.panes = panes;
        this.paneTitles = paneTitles;
        this.paneIndex = paneIndex;
        this.paneAudio = paneAudio;
        this.channel = channel;
        this.title = title;
    }

    // Arguments whose bit is set in mask take their default values; the pane lists always start empty.
    public RemotePage(String url, boolean canGoBack, boolean canGoForward, boolean loading, boolean fullscreen, String error, String mode, boolean playing, boolean cursor, boolean channel, String title, int mask) {
        // Bits 512 to 4096 are never read, since the lists and the index are fixed here. Mask
        // 32767 sets all fifteen bits and yields a null url, error and title, mode "idle" and
        // every flag false. Passing a null mode without bit 64 fails the null check.
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? false : canGoBack, (mask & 4) != 0 ? false : canGoForward, (mask & 8) != 0 ? false : loading, (mask & 16) != 0 ? false : fullscreen, (mask & 32) != 0 ? null : error, (mask & 64) != 0 ? "idle" : mode, (mask & 128) != 0 ? false : playing, (mask & 256) != 0 ? false : cursor, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0, CollectionsKt.emptyList(), (mask & 8192) != 0 ? false : channel, (mask & 16384) != 0 ? null : title);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePage)) {
            return false;
        }
        RemotePage remotePage = (RemotePage) other;
        // Lists compare by contents, and nullable strings compare with null equal only to null.
        return Intrinsics.areEqual(this.url, remotePage.url) && this.canGoBack == remotePage.canGoBack && this.canGoForward == remotePage.canGoForward && this.loading == remotePage.loading && this.fullscreen == remotePage.fullscreen && Intrinsics.areEqual(this.error, remotePage.error) && Intrinsics.areEqual(this.mode, remotePage.mode) && this.playing == remotePage.playing && this.cursor == remotePage.cursor && Intrinsics.areEqual(this.panes, remotePage.panes) && Intrinsics.areEqual(this.paneTitles, remotePage.paneTitles) && this.paneIndex == remotePage.paneIndex && Intrinsics.areEqual(this.paneAudio, remotePage.paneAudio) && this.channel == remotePage.channel && Intrinsics.areEqual(this.title, remotePage.title);
    }

    public final int hashCode() {
        String url = this.url;
        // The fold uses multiplier 31; a null string adds 0, and each boolean adds 1231 when true
        // or 1237 when false.
        int hashCode = (((((((((url == null ? 0 : url.hashCode()) * 31) + (this.canGoBack ? 1231 : 1237)) * 31) + (this.canGoForward ? 1231 : 1237)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.fullscreen ? 1231 : 1237)) * 31;
        String error = this.error;
        int hashCode2 = ((A.x_2.t((hashCode + (error == null ? 0 : error.hashCode())) * 31, 31, this.mode) + (this.playing ? 1231 : 1237)) * 31 + (this.cursor ? 1231 : 1237)) * 31;
        int hashCode3 = (this.panes.hashCode() + hashCode2) * 31;
        int hashCode4 = (((this.paneTitles.hashCode() + hashCode3) * 31) + this.paneIndex) * 31;
        int hashCode5 = (((this.paneAudio.hashCode() + hashCode4) * 31) + (this.channel ? 1231 : 1237)) * 31;
        String title = this.title;
        return hashCode5 + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemotePage(url=");
        sb.append(this.url);
        sb.append(", canGoBack=");
        sb.append(this.canGoBack);
        sb.append(", canGoForward=");
        sb.append(this.canGoForward);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", fullscreen=");
        sb.append(this.fullscreen);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", panes=");
        sb.append(this.panes);
        sb.append(", paneTitles=");
        sb.append(this.paneTitles);
        sb.append(", paneIndex=");
        sb.append(this.paneIndex);
        sb.append(", paneAudio=");
        sb.append(this.paneAudio);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", title=");
        return Support.finish(sb, this.title, ")");
    }
}
