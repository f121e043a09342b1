/*
 * Ties a WebPlayerView to the host lifecycle. On resume it resumes the WebView, re-enables
 * autoplay and queues autoFullscreenTask. On pause it undoes all of that and flushes
 * cookieManager. Kind 0 selects by event constant and other kinds select by ordinal, with the same
 * effect. Other events and a null view do nothing.
 */
package app.adblock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewLifecycleObserver implements LifecycleEventObserver {

    public final int kind;

    public final WebPlayerView view;

    public WebViewLifecycleObserver(final WebPlayerView streamWebView, final int i) {
        this.kind = i;
        this.view = streamWebView;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        WebPlayerView webView;
        switch (this.kind) {
            case 0:
                webView = this.view;
                switch (event) {
                    case ON_RESUME:
                        if (webView != null) {
                            webView.webView.onResume();
                            webView.autoPlayEnabled = true;
                            Runnable runnable = webView.autoFullscreenTask;
                            // Removing before posting keeps at most one pending
                            // autoFullscreenTask, even if resume fires twice.
                            webView.removeCallbacks(runnable);
                            webView.post(runnable);
                        }
                        break;
                    case ON_PAUSE:
                        if (webView != null) {
                            webView.autoPlayEnabled = false;
                            // keepAwake is cleared before updateKeepScreenOn runs, so the update
                            // sees that the screen no longer needs to stay on.
                            webView.keepAwake = false;
                            webView.removeCallbacks(webView.autoFullscreenTask);
                            webView.updateKeepScreenOn();
                            webView.hideCursor();
                            webView.webView.onPause();
                            webView.cookieManager.flush();
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                // Ordinals 2 and 3 are ON_RESUME and ON_PAUSE
                int ordinal = event.ordinal();
                webView = this.view;
                switch (ordinal) {
                    case 2:
                        if (webView != null) {
                            webView.webView.onResume();
                            webView.autoPlayEnabled = true;
                            Runnable runnable2 = webView.autoFullscreenTask;
                            webView.removeCallbacks(runnable2);
                            webView.post(runnable2);
                        }
                        break;
                    case 3:
                        if (webView != null) {
                            webView.autoPlayEnabled = false;
                            webView.keepAwake = false;
                            webView.removeCallbacks(webView.autoFullscreenTask);
                            webView.updateKeepScreenOn();
                            webView.hideCursor();
                            webView.webView.onPause();
                            webView.cookieManager.flush();
                        }
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
