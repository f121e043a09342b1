/*
 * Immutable snapshot of the browser page: its address, load progress (100 means finished, as the
 * jobs that read it treat it), back and forward availability, fullscreen, an error kind and
 * whether a channel is playing. New snapshots come from the full constructor or from copy. copy
 * uses a bit mask to take each field either from an existing snapshot or from an argument. equals
 * and hashCode cover all seven fields, so two snapshots holding the same values count as the same
 * state.
 */
package app.adblock;

import app.model.ChannelId;

public final class BrowserState {
    public final String address;
    public final int progress;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final boolean fullscreen;
    public final ErrorType error;
    public final boolean channelPlayback;

    /**
     * Default state has no address, progress 100, every flag false and no error, so a fresh
     * browser reads as finished loading rather than loading.
     */
    public BrowserState() {
        this(null, 100, false, false, false, null, false);
    }

    /**
     * Each set mask bit keeps one field from browserState instead of the argument: 1 address, 2
     * progress, 4 canGoBack, 8 canGoForward, 16 fullscreen, 32 error, 64 channelPlayback. For
     * example, mask 125 (every bit but 2) copies browserState with only progress replaced. Mask 0
     * takes every value from the arguments, but browserState must still be non-null.
     */
    public static BrowserState copy(BrowserState browserState, String address, int progress, boolean canGoBack, boolean canGoForward, boolean fullscreen, ErrorType error, boolean channelPlayback, int mask) {
        if ((mask & 1) != 0) {
            address = browserState.address;
        }
        String newAddress = address;
        int newProgress = (mask & 2) != 0 ? browserState.progress : progress;
        boolean newCanGoBack = (mask & 4) != 0 ? browserState.canGoBack : canGoBack;
        boolean newCanGoForward = (mask & 8) != 0 ? browserState.canGoForward : canGoForward;
        boolean newFullscreen = (mask & 16) != 0 ? browserState.fullscreen : fullscreen;
        ErrorType newError = (mask & 32) != 0 ? browserState.error : error;
        boolean newChannelPlayback = (mask & 64) != 0 ? browserState.channelPlayback : channelPlayback;
        browserState.getClass();
        return new BrowserState(newAddress, newProgress, newCanGoBack, newCanGoForward, newFullscreen, newError, newChannelPlayback);
    }

    public final String getAddress() {
        return this.address;
    }

    public final ErrorType getError() {
        return this.error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserState)) {
            return false;
        }
        BrowserState browserState = (BrowserState) other;
        String otherAddress = browserState.address;
        String ownAddress = this.address;
        // Addresses match only when both are null, or both are non-null and equal.
        if (ownAddress == null ? otherAddress != null : otherAddress == null || !kotlin.jvm.internal.Intrinsics.areEqual(ownAddress, otherAddress)) {
            return false;
        }
        // error is compared by identity, which works because ErrorType is an enum whose values()
        // the switch tables read.
        if (this.progress != browserState.progress || this.canGoBack != browserState.canGoBack || this.canGoForward != browserState.canGoForward || this.fullscreen != browserState.fullscreen || this.error != browserState.error || this.channelPlayback != browserState.channelPlayback) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String ownAddress = this.address;
        int addressHash = ownAddress == null ? 0 : ownAddress.hashCode();
        // Folds the same fields as equals with multiplier 31; each boolean adds 1231 or 1237 as
        // Boolean.hashCode does, and a null address or error adds 0.
        int partialHash = ((((addressHash * 31 + this.progress) * 31 + (this.canGoBack ? 1231 : 1237)) * 31 + (this.canGoForward ? 1231 : 1237)) * 31 + (this.fullscreen ? 1231 : 1237)) * 31;
        ErrorType errorType = this.error;
        return ((partialHash + (errorType != null ? errorType.hashCode() : 0)) * 31) + (this.channelPlayback ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        String shownAddress;
        String ownAddress = this.address;
        if (ownAddress == null) {
            shownAddress = "null";
        } else {
            // A non-null address is rendered through ChannelId.toString rather than appended as
            // is.
            shownAddress = ChannelId.toString(ownAddress);
        }
        StringBuilder builder = new StringBuilder("BrowserState(address=").append(shownAddress).append(", progress=");
        builder.append(this.progress);
        builder.append(", canGoBack=");
        builder.append(this.canGoBack);
        builder.append(", canGoForward=");
        builder.append(this.canGoForward);
        builder.append(", fullscreen=");
        builder.append(this.fullscreen);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", channelPlayback=");
        builder.append(this.channelPlayback);
        builder.append(")");
        return builder.toString();
    }

    public BrowserState(String address, int progress, boolean canGoBack, boolean canGoForward, boolean fullscreen, ErrorType error, boolean channelPlayback) {
        this.address = address;
        this.progress = progress;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.fullscreen = fullscreen;
        this.error = error;
        this.channelPlayback = channelPlayback;
    }
}
