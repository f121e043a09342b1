/*
 * Value holder for one split pane. It keeps the pane's WebPlayerView, a status supplier, an audio
 * setter, and a handler that CommandHandler calls with forwarded Actions, casting the result to
 * PlayerError. Equality and hashing cover all four fields.
 */
package app.adblock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class Pane {
    /**
     * The only field hashCode treats as nullable, counting null as 0; the three functions are
     * dereferenced directly, so a null one makes hashCode throw.
     */
    public final WebPlayerView browser;
    public final Function0 status;
    public final Function1 handle;
    public final Function1 setAudio;

    public Pane(WebPlayerView webPlayerView, Function0 function0, Function1 function1, Function1 function12) {
        this.browser = webPlayerView;
        this.status = function0;
        this.handle = function1;
        this.setAudio = function12;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pane)) {
            return false;
        }
        Pane pane = (Pane) obj;
        return Intrinsics.areEqual(this.browser, pane.browser) && Intrinsics.areEqual(this.status, pane.status) && Intrinsics.areEqual(this.handle, pane.handle) && Intrinsics.areEqual(this.setAudio, pane.setAudio);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        WebPlayerView webPlayerView = this.browser;
        int i = (webPlayerView == null ? 0 : webPlayerView.hashCode()) * 31;
        int i1 = (this.status.hashCode() + i) * 31;
        int i2 = (this.handle.hashCode() + i1) * 31;
        return this.setAudio.hashCode() + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pane(browser=" + this.browser + ", status=" + this.status + ", handle=" + this.handle + ", setAudio=" + this.setAudio + ")";
    }
}
