/*
 * Replays a CommonUtils.showStatusIcon call with the captured screen, holder and onBack when
 * invoked, taking the composer from the first argument. The value passed through F.b_2.y is always
 * 433.
 */
package app.adblock;

import app.player.ui.CommonUtils;

public final class ScreenContentLambda implements V3.e_2 {

    public final ErrorType screen;

    public final W.t_2 holder;

    public final V3.a_2 onBack;

    public ScreenContentLambda(final ErrorType streamErrorScreen, final W.t_2 compositionScope,
                               final V3.a_2 function0, final int i) {
        this.screen = streamErrorScreen;
        this.holder = compositionScope;
        this.onBack = function0;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        CommonUtils.showStatusIcon(this.screen, this.holder, this.onBack, composer, F.b_2.y(433));
        return I3.m_2.a;
    }
}
