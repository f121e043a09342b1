/*
 * Follows the same restart pattern as PaneContent, but for ChannelEntry: it keeps one pane's
 * source, ad-block flag, audio and browser callback, and calls ChannelEntry again with the
 * supplied Composer.
 */
package app.adblock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.remote.action.PaneAudio;

public final class PaneRenderer implements Function2 {
    public final SplitSource source;
    public final boolean adBlockEnabled;
    public final PaneAudio paneAudio;
    public final Function1 onBrowser;
    public final int changed;

    public PaneRenderer(SplitSource splitSource, boolean z, PaneAudio paneAudio, Function1 function1, int i) {
        this.source = splitSource;
        this.adBlockEnabled = z;
        this.paneAudio = paneAudio;
        this.onBrowser = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored flags sets their lowest bit before updateChangedFlags adjusts
        // them.
        int y = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RemoteBrowserScreen.ChannelEntry(this.source, this.adBlockEnabled, this.paneAudio, this.onBrowser, composer, y);
        return Unit.INSTANCE;
    }
}
