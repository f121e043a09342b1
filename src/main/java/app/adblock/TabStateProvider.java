/*
 * Builds a RemotePage snapshot from a PlayerViewModel's current BrowserState and its WebPlayerView
 * each time it is invoked. Kind 0 reports fullscreen, channel playback and a title; any other kind
 * reports them as false, false and null.
 */
package app.adblock;

import app.remote.action.RemotePage;

public final class TabStateProvider implements V3.a_2 {

    public final int kind;

    public final PlayerViewModel owner;

    public final WebPlayerView webView;

    public TabStateProvider(final PlayerViewModel streamWebViewModel, final WebPlayerView streamWebView, final int i) {
        this.kind = i;
        this.owner = streamWebViewModel;
        this.webView = streamWebView;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                BrowserState browserState = (BrowserState) this.owner.actions.getValue();
                String str = browserState.address;
                String str2 = null;
                if (str == null) {
                    str = null;
                }
                // Loading means progress below 100: 99 gives true and 100 gives false.
                boolean z = browserState.progress < 100;
                ErrorType errorType = browserState.error;
                String streamErrorName = errorType != null ? errorType.name() : null;
                WebPlayerView webPlayerView = this.webView;
                boolean z2 = webPlayerView.cursorVisible;
                boolean z3 = browserState.channelPlayback;
                // A title is reported only during channel playback, preferring commandSource and
                // falling back to getPageTitle.
                if (z3) {
                    String remotePageTitle = webPlayerView.commandSource;
                    str2 = remotePageTitle == null ? webPlayerView.getPageTitle() : remotePageTitle;
                }
                return new RemotePage(str, browserState.canGoBack, browserState.canGoForward, z, browserState.fullscreen, streamErrorName, "web", false, z2, z3, str2, 7808);
            default:
                BrowserState browserState2 = (BrowserState) this.owner.actions.getValue();
                String str3 = browserState2.address;
                boolean z4 = browserState2.progress < 100;
                ErrorType errorType2 = browserState2.error;
                // Carries the same address, history, loading, error and cursor fields as kind 0.
                return new RemotePage(str3 == null ? null : str3, browserState2.canGoBack, browserState2.canGoForward, z4, false, errorType2 != null ? errorType2.name() : null, "web", false, this.webView.cursorVisible, false, null, 32400);
        }
    }
}
