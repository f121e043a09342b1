/*
 * Connects WebView loading events to the WebPlayerView and its model. Page start and finish update
 * currentUrl, progress and page state, and a finished channel page gets one script to resume
 * playback. First-party load and HTTP failures, and SSL failures on the current URL, become typed
 * model errors. Navigations are filtered through resolveUrl and the ad checks.
 * shouldInterceptRequest runs off the UI thread. It hands the first playlist request of a pending
 * channel to the controller, then empties blocked hosts and ad requests, serves preset pages
 * locally, and refuses disallowed http. That capture depends on onPageStarted having set
 * loadPending.
 */
package app.adblock;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import J3.x_2;
import W3.j_2;
import app.remote.action.PaneAudio;
import app.audio.PaneAudioController;
import c4.a_2;
import c4.h_2;
import c4.i_2;
import c4.o_2;
import playback.PendingLoad;
import app.util.Urls;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TvWebViewClient extends WebViewClient {
    public final WebPlayerView controller;

    public TvWebViewClient(WebPlayerView controller) {
        this.controller = controller;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        j_2.e(view, "view");
        j_2.e(url, "url");
        // History updates, including in-page navigations, refresh the same page state that
        // onPageFinished refreshes.
        WebPlayerView.updatePageState(this.controller, view, url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        j_2.e(view, "view");
        j_2.e(url, "url");
        WebPlayerView webPlayerView = this.controller;
        // Pane audio settings are re-sent after each load, because a new document starts without
        // earlier injected script state.
        PaneAudioController audioBridge = webPlayerView.audioController;
        if (audioBridge != null) {
            PaneAudio paneAudio = (PaneAudio) audioBridge.audio;
            if (paneAudio != null) {
                String js = audioBridge.buildScript(paneAudio);
                WebView webView = (WebView) audioBridge.webView;
                webView.evaluateJavascript(js, null);
            }
        }
        // The hide script is injected again on every page, for the same reason.
        if (webPlayerView.getAdBlockEnabled$app_release()) {
            view.evaluateJavascript(AdDomains.hideScript, null);
        }
        webPlayerView.applyFillScript();
        // Resume runs only when the finished URL is the pending channel and the view's current
        // URL, with no error recorded. Clearing currentChannel first makes it run once per channel
        // load. On non-preset pages the script polls every 400 ms for up to 8 s, about 20 tries,
        // for a visible video with a source, and plays it if paused.
        if (url.equals(webPlayerView.currentChannel) && url.equals(view.getUrl()) && ((BrowserState) webPlayerView.model.actions.getValue()).error == null) {
            webPlayerView.currentChannel = null;
            // Preset pages wrap the player in an iframe, so playback there is resumed by message
            view.evaluateJavascript(o_2.Z(url, "https://appassets.androidplatform.net/mytv/georgian/", false)
                    ? "(function(){var frame=document.querySelector('iframe');if(frame&&frame.contentWindow)frame.contentWindow.postMessage({action:'pauseAction',payload:false},'https://tv.myvideo.ge');})()"
                    : "(function(){var until=Date.now()+8000;function start(){var video=Array.from(document.querySelectorAll('video')).find(function(v){return v.offsetWidth>0&&v.offsetHeight>0&&(v.currentSrc||v.src||v.querySelector('source'));});if(video){if(video.paused)Promise.resolve(video.play()).catch(function(){});}else if(Date.now()<until)setTimeout(start,400);}start();})()",
                    null);
        }
        // Finish events for any URL other than the view's URL or currentUrl are ignored, so stray
        // loads cannot push progress to 100.
        if (!url.equals(view.getUrl())) {
            String str = webPlayerView.currentUrl;
            if (!url.equals(str != null ? str : null)) {
                return;
            }
        }
        WebPlayerView.updatePageState(webPlayerView, view, url);
        // PlaybackStateCallback counts the page as loaded once this value is 100.
        webPlayerView.model.setProgress(100);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        j_2.e(view, "view");
        j_2.e(url, "url");
        // A null from resolveUrl marks a URL that is not allowed, so the load is stopped and
        // reported as a security error.
        String resolved = this.controller.resolveUrl(url);
        if (resolved == null) {
            view.stopLoading();
            this.controller.model.setError(ErrorType.SECURITY);
            return;
        }
        WebPlayerView webPlayerView = this.controller;
        webPlayerView.currentUrl = resolved;
        webPlayerView.model.load(resolved, null, null);
        // The playlist capture in shouldInterceptRequest needs both pendingChannelUrl and this
        // flag, and the flag is set only once a page has started loading.
        if (this.controller.pendingChannelUrl != null) {
            this.controller.loadPending = true;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        j_2.e(view, "view");
        j_2.e(request, "request");
        j_2.e(error, "error");
        WebPlayerView webPlayerView = this.controller;
        // Failures of non-first-party requests, such as page subresources, are not reported.
        if (!WebPlayerView.isFirstPartyRequest(webPlayerView, view, request)) {
            return;
        }
        // Error code -11 is WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, which maps to a security
        // error. Other codes map to network errors.
        webPlayerView.model.setError(error.getErrorCode() == -11 ? ErrorType.SECURITY : ErrorType.NETWORK);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        j_2.e(view, "view");
        j_2.e(request, "request");
        j_2.e(errorResponse, "errorResponse");
        WebPlayerView webPlayerView = this.controller;
        if (WebPlayerView.isFirstPartyRequest(webPlayerView, view, request)) {
            webPlayerView.model.setError(ErrorType.HTTP);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        j_2.e(view, "view");
        j_2.e(handler, "handler");
        j_2.e(error, "error");
        // The handler is always cancelled, so a load never continues past a certificate error. An
        // error is shown only when the failing URL is currentUrl or the view's URL.
        handler.cancel();
        String str = this.controller.currentUrl;
        if (!j_2.a(error.getUrl(), str != null ? str : null) && !j_2.a(error.getUrl(), view.getUrl())) {
            return;
        }
        this.controller.model.setError(ErrorType.SECURITY);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String html;
        WebResourceResponse webResourceResponse;
        j_2.e(view, "view");
        j_2.e(request, "request");
        WebPlayerView webPlayerView = this.controller;
        // This reference snapshot is compared by identity inside the synchronized block below.
        String pendingUrl = webPlayerView.pendingChannelUrl;
        // The first playlist request of a pending channel is handed over with its headers and cookies
        if (pendingUrl != null && webPlayerView.loadPending) {
            Uri url = request.getUrl();
            // The path is lowercased so ".M3U8" matches too, and a missing path counts as empty.
            String lowerCase = (url.getPath() == null ? "" : url.getPath()).toLowerCase(Locale.ROOT);
            j_2.d(lowerCase, "toLowerCase(...)");
            if (o_2.T(lowerCase, ".m3u8", false) && !AdDomains.isAdRequest(url.getHost(), url.getPath())) {
                String uri = url.toString();
                j_2.d(uri, "toString(...)");
                // If normalize returns null the request is skipped and the channel stays pending,
                // so a later playlist request can still be claimed.
                String streamUrl = Urls.normalize(uri, true);
                if (streamUrl != null) {
                    Map requestHeaders = request.getRequestHeaders();
                    j_2.d(requestHeaders, "getRequestHeaders(...)");
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    Iterator it = requestHeaders.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        j_2.b(key);
                        String lowerKey = key.toLowerCase(Locale.ROOT);
                        j_2.d(lowerKey, "toLowerCase(...)");
                        // Only header names listed in REQUEST_HEADER_NAMES are copied, and each
                        // keeps its original spelling as the key.
                        if (WebPlayerView.REQUEST_HEADER_NAMES.contains(lowerKey)) {
                            linkedHashMap.put(key, value);
                        }
                    }
                    Set<String> keys = linkedHashMap.keySet();
                    j_2.d(keys, "<get-keys>(...)");
                    boolean hasUserAgent = false;
                    for (String name : keys) {
                        if (o_2.U(name, "User-Agent")) {
                            hasUserAgent = true;
                            break;
                        }
                    }
                    // The controller's user agent is added only when no copied header matched
                    // User-Agent and the agent string is not empty.
                    if (!hasUserAgent && this.controller.userAgent.length() > 0) {
                        linkedHashMap.put("User-Agent", this.controller.userAgent);
                    }
                    // The cookie comes from the controller's cookieManager for the playlist URL. A
                    // value that h_2.m0 flags is dropped, not sent.
                    String cookie = this.controller.cookieManager.getCookie(url.toString());
                    if (cookie != null) {
                        if (h_2.m0(cookie)) {
                            cookie = null;
                        }
                        if (cookie != null) {
                            linkedHashMap.put("Cookie", cookie);
                        }
                    }
                    WebPlayerView webPlayerView2 = this.controller;
                    boolean claimed;
                    // Several requests can reach this point at once on different threads. Only the
                    // one that still sees the same pendingUrl reference clears it and posts
                    // PendingLoad, so each pending channel is handed over at most once.
                    synchronized (webPlayerView2) {
                        claimed = webPlayerView2.pendingChannelUrl == pendingUrl;
                        if (claimed) {
                            webPlayerView2.pendingChannelUrl = null;
                        }
                    }
                    if (claimed) {
                        webPlayerView2.post(new PendingLoad(webPlayerView2, pendingUrl, streamUrl, linkedHashMap, 1));
                    }
                }
            }
        }
        // While a channel is pending, listed hosts get an empty response
        if (this.controller.pendingChannelUrl != null) {
            // The host is lowercased and checked against each BLOCKED_HOSTS entry, either as an
            // exact match or by testing it against the entry with a leading dot.
            String host = request.getUrl().getHost();
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                j_2.d(lowerHost, "toLowerCase(...)");
                for (String blockedHost : (Iterable<String>) WebPlayerView.BLOCKED_HOSTS) {
                    if (lowerHost.equals(blockedHost) || o_2.T(lowerHost, "." + blockedHost, false)) {
                        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
                    }
                }
            }
        }
        String requestUrl = request.getUrl().toString();
        j_2.d(requestUrl, "toString(...)");
        // Preset pages are served locally as a page that embeds the channel in an iframe
        String embedUrl = GeorgianPresets.websiteFor(requestUrl);
        if (embedUrl != null) {
            // The title is looked up by the exact request URL, and a missing entry gives an empty
            // title.
            String presetTitle = (String) GeorgianPresets.titles.get(requestUrl);
            String title = presetTitle != null ? presetTitle : "";
            // The page's policy permits frames from the embed origin only, plus inline styles, and
            // the iframe sandbox allows scripts, same-origin and presentation. When the mytv-fill
            // class is set, the iframe is 161px taller than the page and overflow is hidden, so
            // that strip at the bottom is cut off.
            html = i_2.R("\n        <!doctype html>\n        <html lang=\"ka\">\n        <head>\n          <meta charset=\"utf-8\">\n          <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n          <title>"
                    + title
                    + "</title>\n          <meta http-equiv=\"Content-Security-Policy\"\n                content=\"default-src 'none'; frame-src https://tv.myvideo.ge; style-src 'unsafe-inline'; base-uri 'none'\">\n          <style>\n            html,body,iframe{width:100%;height:100%;border:0;margin:0;background:#000}iframe{display:block}\n            html.mytv-fill,html.mytv-fill body{overflow:hidden}\n            html.mytv-fill iframe{height:calc(100% + 161px)}\n          </style>\n        </head>\n        <body><iframe title=\"TV channel\" src=\""
                    + embedUrl
                    + "\"\n          sandbox=\"allow-scripts allow-same-origin allow-presentation\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe></body>\n        </html>\n        ");
        } else {
            html = null;
        }
        if (html != null) {
            byte[] bytes = html.getBytes(a_2.a);
            j_2.d(bytes, "getBytes(...)");
            return new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(bytes));
        }
        // Only subresources are blanked here. Main-frame ad navigations are stopped in
        // shouldOverrideUrlLoading instead.
        if (this.controller.getAdBlockEnabled$app_release() && !request.isForMainFrame() && AdDomains.isAdRequest(request.getUrl().getHost(), request.getUrl().getPath())) {
            return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        }
        // Plain http requests the controller does not allow are refused
        if (o_2.U(request.getUrl().getScheme(), "http")) {
            WebPlayerView webPlayerView3 = this.controller;
            String checkedUrl = request.getUrl().toString();
            j_2.d(checkedUrl, "toString(...)");
            // A URL over plain http that resolveUrl rejects gets a 403 with an empty header map
            // and no body.
            if (webPlayerView3.resolveUrl(checkedUrl) == null) {
                Map emptyHeaders = x_2.i;
                webResourceResponse = new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", emptyHeaders, null);
                return webResourceResponse;
            }
        }
        // Returning null lets the WebView load the request normally.
        webResourceResponse = null;
        return webResourceResponse;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        j_2.e(view, "view");
        j_2.e(url, "url");
        // Returning true cancels the navigation, so any URL that resolveUrl rejects is dropped
        // without an error.
        return this.controller.resolveUrl(url) == null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        j_2.e(view, "view");
        j_2.e(request, "request");
        // A top-level navigation to an ad URL is cancelled, with a throttled toast.
        if (request.isForMainFrame() && this.controller.getAdBlockEnabled$app_release() && AdDomains.isAdRequest(request.getUrl().getHost(), request.getUrl().getPath())) {
            this.controller.showThrottledToast();
            return true;
        }
        WebPlayerView webPlayerView = this.controller;
        String str = webPlayerView.channelHost;
        // During channel playback with ad blocking on, a top-level navigation is cancelled unless
        // its base domain equals that of channelHost. A target host with no base domain is
        // cancelled too.
        if (request.isForMainFrame() && webPlayerView.getAdBlockEnabled$app_release() && str != null && ((BrowserState) webPlayerView.model.actions.getValue()).channelPlayback) {
            String baseDomain = AdDomains.getBaseDomain(request.getUrl().getHost());
            if (baseDomain == null ? true : !baseDomain.equals(AdDomains.getBaseDomain(str))) {
                webPlayerView.showThrottledToast();
                return true;
            }
        }
        String string = request.getUrl().toString();
        j_2.d(string, "toString(...)");
        // All other navigations follow the same resolveUrl rule as the string overload.
        return this.controller.resolveUrl(string) == null;
    }
}
