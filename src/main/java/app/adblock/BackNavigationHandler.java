/*
 * Decides what a back press does in the embedded browser, in a fixed priority: leaving channel
 * playback in fullscreen, leaving plain fullscreen, hiding the cursor, going back in page history,
 * and finally handing off to fallback. BrowserState is read from stateFlow and the WebPlayerView
 * from webViewState at each check, so a value can differ between checks.
 */
package app.adblock;

import F.Z_2;
import android.webkit.WebView;
import app.player.ui.CommonUtils;

public final class BackNavigationHandler implements V3.a_2 {

    /**
     * Called when nothing here consumes the press, and also after leaving channel playback in
     * fullscreen.
     */
    public final V3.a_2 fallback;

    public final W.t_2 historyTracker;

    public final Z_2 stateFlow;

    public final Z_2 webViewState;

    public final Z_2 urlState;

    public final Z_2 closeState;

    public BackNavigationHandler(final V3.a_2 function0, final W.t_2 compositionScope,
                                 final Z_2 mutableState, final Z_2 mutableState2,
                                 final Z_2 mutableState3, final Z_2 mutableState4) {
        this.fallback = function0;
        this.historyTracker = compositionScope;
        this.stateFlow = mutableState;
        this.webViewState = mutableState2;
        this.urlState = mutableState3;
        this.closeState = mutableState4;
    }

    @Override
    public final Object a() {
        WebView webView;
        Z_2 webViewState = this.webViewState;
        // In channel playback, a fullscreen back press exits fullscreen only when a custom view is
        // showing, and then always calls fallback.
        if (((BrowserState) this.stateFlow.getValue()).channelPlayback && ((BrowserState) this.stateFlow.getValue()).fullscreen) {
            WebPlayerView webView2 = (WebPlayerView) webViewState.getValue();
            if (webView2 != null) {
                webView2.hideCursor();
            }
            WebPlayerView webView3 = (WebPlayerView) webViewState.getValue();
            if (webView3 != null && webView3.customView != null) {
                WebPlayerView webView4 = (WebPlayerView) webViewState.getValue();
                if (webView4 != null) {
                    webView4.exitFullscreen();
                }
            }
            this.fallback.a();
            return I3.m_2.a;
        }
        // Fullscreen without a custom view is exited here and the press ends. With a custom view,
        // the press falls through to the cursor check below.
        if (((BrowserState) this.stateFlow.getValue()).fullscreen) {
            WebPlayerView webView5 = (WebPlayerView) webViewState.getValue();
            if (webView5 == null || webView5.customView == null) {
                WebPlayerView webView6 = (WebPlayerView) webViewState.getValue();
                if (webView6 != null) {
                    webView6.hideCursor();
                }
                WebPlayerView webView7 = (WebPlayerView) webViewState.getValue();
                if (webView7 != null) {
                    webView7.exitFullscreen();
                }
                return I3.m_2.a;
            }
        }
        WebPlayerView webView8 = (WebPlayerView) webViewState.getValue();
        // hideCursor() runs here for its effect. When it returns true, the press stops, but
        // outside fullscreen historyTracker is first passed to W.t_2.b.
        if (webView8 != null && webView8.hideCursor()) {
            if (((BrowserState) this.stateFlow.getValue()).fullscreen) {
                return I3.m_2.a;
            }
            W.t_2.b(this.historyTracker);
        } else if (((BrowserState) this.stateFlow.getValue()).fullscreen) {
            WebPlayerView webView9 = (WebPlayerView) webViewState.getValue();
            if (webView9 != null) {
                webView9.exitFullscreen();
            }
        } else {
            WebPlayerView webView10 = (WebPlayerView) webViewState.getValue();
            // With no view or no page history, the press goes to fallback. Otherwise, going back
            // also clears urlState and passes false to setFlag for closeState.
            if (webView10 == null || !(webView = webView10.webView).canGoBack()) {
                this.fallback.a();
            } else {
                webView.goBack();
                this.urlState.setValue(null);
                CommonUtils.setFlag(this.closeState, false);
            }
        }
        return I3.m_2.a;
    }
}
