/*
 * Function2 that calls the RemoteBrowser composable again with the arguments captured at creation,
 * using the Composer it is given. The Integer second argument is only checked for null and
 * otherwise ignored. This is the shape Compose uses for a restartable scope's update lambda.
 */
package app.adblock;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.remote.action.PaneStore;

public final class PaneContent implements Function2 {
    public final PaneStore paneStore;
    public final List sources;
    public final boolean adBlockEnabled;
    public final Function0 onExit;
    public final Function1 onCommandHandler;
    public final Function1 onPaneAudio;
    public final Function1 onFullscreen;
    /**
     * Changed-flags bitmask from the original call, reused on every restart.
     */
    public final int changed;

    public PaneContent(PaneStore paneStore, List list, boolean z, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.paneStore = paneStore;
        this.sources = list;
        this.adBlockEnabled = z;
        this.onExit = function0;
        this.onCommandHandler = function1;
        this.onPaneAudio = function12;
        this.onFullscreen = function13;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags and then normalizes them with
        // updateChangedFlags before passing them on to the restarted call.
        int y = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RemoteBrowserScreen.RemoteBrowser(this.paneStore, this.sources, this.adBlockEnabled, this.onExit, this.onCommandHandler, this.onPaneAudio, this.onFullscreen, composer, y);
        return Unit.INSTANCE;
    }
}
