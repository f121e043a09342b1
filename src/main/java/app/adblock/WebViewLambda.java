/*
 * Replays a CommonUtils.progressBar call with the stored mode when invoked, taking the composer
 * from the first argument.
 */
package app.adblock;

import app.player.ui.CommonUtils;

public final class WebViewLambda implements V3.e_2 {

    public final int mode;

    public WebViewLambda(final int i, final int i1) {
        this.mode = i;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        CommonUtils.progressBar(this.mode, composer, F.b_2.y(1));
        return I3.m_2.a;
    }
}
