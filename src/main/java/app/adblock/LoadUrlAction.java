/*
 * Opens a typed address. The text is normalized and the input is flagged when that fails.
 * Otherwise the address goes either into the embedded WebPlayerView or out to onOpenExternal,
 * according to the source kind SourceFactory.detect reports.
 */
package app.adblock;

import F.Z_2;

import java.util.Set;

import app.remote.action.Open;
import app.model.ChannelId;
import app.model.ProgressReporter;
import app.model.SourceFactory;
import app.player.ui.CommonUtils;
import app.util.Urls;

import r0.S0_2;
import r0.n0_2;

public final class LoadUrlAction implements V3.a_2 {

    public final String url;

    public final S0_2 scope;

    public final W.t_2 tabHolder;

    public final V3.c_2 onOpenExternal;

    public final Z_2 urlState;

    public final Z_2 pendingUrl;

    public final Z_2 webViewState;

    public LoadUrlAction(final String str, final S0_2 navHostController, final W.t_2 compositionScope,
                         final V3.c_2 function1, final Z_2 mutableState2, final Z_2 mutableState3,
                         final Z_2 mutableState4) {
        this.url = str;
        this.scope = navHostController;
        this.tabHolder = compositionScope;
        this.onOpenExternal = function1;
        this.urlState = mutableState2;
        this.pendingUrl = mutableState3;
        this.webViewState = mutableState4;
    }

    @Override
    public final Object a() {
        c4.f_2 pattern = ChannelId.pattern;
        String normalizedUrl = Urls.normalize(this.url, false);
        // urlState gets true exactly when normalization failed, so a later valid address clears
        // the flag again.
        CommonUtils.setFlag(this.urlState, normalizedUrl == null);
        if (normalizedUrl != null) {
            S0_2 navHostController = this.scope;
            // Before anything loads, a() is called on the controller when one is present, and
            // pendingUrl is cleared.
            if (navHostController != null) {
                ((n0_2) navHostController).a();
            }
            W.t_2.b(this.tabHolder);
            this.pendingUrl.setValue(null);
            ProgressReporter kind = SourceFactory.detect(normalizedUrl);
            // Only WEBSITE addresses stay in the browser; nothing loads if no view exists yet.
            if (kind == ProgressReporter.WEBSITE) {
                WebPlayerView webView = (WebPlayerView) this.webViewState.getValue();
                if (webView != null) {
                    Set set = WebPlayerView.REQUEST_HEADER_NAMES;
                    webView.loadPage(normalizedUrl, false, true, false);
                }
            } else {
                // Every other kind is wrapped in an Open that carries the normalized address and
                // the detected kind.
                this.onOpenExternal.b(new Open(normalizedUrl, kind, null, false, 0L, null, null, false, false, 1020));
            }
        }
        return I3.m_2.a;
    }
}
