/*
 * Sends the navigations of one WebView to BrowserChromeClient.handleNavigation, together with the
 * page listener and player view the client was built with.
 */
package app.adblock;

public final class BrowserWebViewClient extends android.webkit.WebViewClient {
    public final NavigationState pageListener;
    public final android.webkit.WebView webView;
    public final WebPlayerView browserHolder;

    public BrowserWebViewClient(NavigationState pageListener, android.webkit.WebView webView, WebPlayerView browserHolder) {
        this.pageListener = pageListener;
        this.webView = webView;
        this.browserHolder = browserHolder;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(android.webkit.WebView view, String url, android.graphics.Bitmap favicon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // Loads of about:blank are skipped here, so blanking the page never reaches
        // handleNavigation.
        if (!url.equals("about:blank")) {
            BrowserChromeClient.handleNavigation(this.pageListener, this.webView, this.browserHolder, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        String url = request.getUrl().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        BrowserChromeClient.handleNavigation(this.pageListener, this.webView, this.browserHolder, url);
        // Returning true stops the WebView from loading the request itself, so each intercepted
        // link goes through handleNavigation instead.
        return true;
    }
}
