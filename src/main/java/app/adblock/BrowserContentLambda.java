/*
 * Captures the arguments of a CommonUtils.showMediaPlayer call and replays them when invoked,
 * taking the composer from the first argument and ignoring the second. The stored flags are ORed
 * with 1 only at call time before going through F.b_2.y.
 */
package app.adblock;

import app.remote.action.PaneStore;
import app.player.ui.CommonUtils;

public final class BrowserContentLambda implements V3.e_2 {

    public final String url;

    public final V3.a_2 onBack;

    public final PlayerViewModel tab;

    public final PaneStore webState;

    public final V3.c_2 onError;

    public final V3.c_2 onLoad;

    public final boolean enabled;

    public final V3.c_2 onClose;

    public final int flags;

    public BrowserContentLambda(final String url, final V3.a_2 function0, final PlayerViewModel streamWebViewModel,
                                final PaneStore streamWebState, final V3.c_2 function1, final V3.c_2 function12,
                                final boolean z, final V3.c_2 function13, final int i) {
        this.url = url;
        this.onBack = function0;
        this.tab = streamWebViewModel;
        this.webState = streamWebState;
        this.onError = function1;
        this.onLoad = function12;
        this.enabled = z;
        this.onClose = function13;
        this.flags = i;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        // Argument order must match showMediaPlayer's parameters exactly, since the stored fields
        // are passed positionally.
        CommonUtils.showMediaPlayer(this.url, this.onBack, this.tab, this.webState, this.onError, this.onLoad, this.enabled, this.onClose, composer, F.b_2.y(this.flags | 1));
        return I3.m_2.a;
    }
}
