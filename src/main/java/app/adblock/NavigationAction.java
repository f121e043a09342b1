/*
 * Runs one toolbar navigation chosen by kind: 0 goes back, 1 goes forward, and any other value
 * reloads. Each case first acts on the current WebPlayerView if there is one. It then clears
 * pendingUrl and passes false to setFlag for reloadFlag.
 */
package app.adblock;

import F.Z_2;
import android.webkit.WebView;
import app.player.ui.CommonUtils;

public final class NavigationAction implements V3.a_2 {

    public final int kind;

    public final Z_2 webViewState;

    public final Z_2 pendingUrl;

    public final Z_2 reloadFlag;

    public NavigationAction(final Z_2 streamWebViewState, final Z_2 mutableState2,
                            final Z_2 mutableState3, final int i) {
        this.kind = i;
        this.webViewState = streamWebViewState;
        this.pendingUrl = mutableState2;
        this.reloadFlag = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WebPlayerView webView = (WebPlayerView) this.webViewState.getValue();
                if (webView != null) {
                    WebView view = webView.webView;
                    // Guarded by canGoBack, so a press at the first history entry leaves the page
                    // as it is; the state reset below still runs.
                    if (view.canGoBack()) {
                        view.goBack();
                    }
                }
                // Runs even when no view exists, so the shared state is reset on every press.
                this.pendingUrl.setValue(null);
                CommonUtils.setFlag(this.reloadFlag, false);
                return I3.m_2.a;
            case 1:
                WebPlayerView webView2 = (WebPlayerView) this.webViewState.getValue();
                if (webView2 != null) {
                    WebView view2 = webView2.webView;
                    // Likewise, forward does nothing at the newest history entry, but the reset
                    // still follows.
                    if (view2.canGoForward()) {
                        view2.goForward();
                    }
                }
                this.pendingUrl.setValue(null);
                CommonUtils.setFlag(this.reloadFlag, false);
                return I3.m_2.a;
            default:
                WebPlayerView webView3 = (WebPlayerView) this.webViewState.getValue();
                if (webView3 != null) {
                    webView3.reloadPage();
                }
                this.pendingUrl.setValue(null);
                CommonUtils.setFlag(this.reloadFlag, false);
                return I3.m_2.a;
        }
    }
}
