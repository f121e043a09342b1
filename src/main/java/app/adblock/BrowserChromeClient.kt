/*
 * Handles browser-chrome events for a WebPlayerView host. Popups open only on a user gesture, into
 * a throwaway WebView whose first navigation goes through handleNavigation. That method destroys
 * the popup and, if the target resolves and passes the ad checks, loads it in the host instead.
 * Only protected-media permission is granted, and a fullscreen custom view is laid over the hidden
 * page. Page-load progress is forwarded to the host's model.
 */
package app.adblock

import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast

internal class BrowserChromeClient(private val host: WebPlayerView) : WebChromeClient() {
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // Returning false without a gesture creates no window, so popups opened by script alone
        // are dropped.
        if (!isUserGesture) return false
        val popup = WebView(host.context)
        val state = NavigationState()
        popup.setWebViewClient(BrowserWebViewClient(state, popup, host))

        // The popup is handed back through the transport message, and sendToTarget must follow the
        // assignment for WebView to attach it.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = popup
        resultMsg.sendToTarget()

        host.postDelayed(DelayedRunnable(25, state, popup), 5000)

        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        val resources = request.resources
        // Only the protected-media ID is granted, even if more resources were requested; a request
        // without it is denied entirely.
        if (PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID in resources) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID))
        } else {
            request.deny()
        }
    }

    override fun onHideCustomView() {
        host.exitFullscreen()
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second custom view while one is showing is dismissed at once through its own callback,
        // so the existing fullscreen view stays.
        if (host.customView != null) {
            callback.onCustomViewHidden()
            return
        }
        host.customView = view
        host.customViewCallback = callback
        // The page is hidden rather than removed, so it keeps its state under the full-size custom
        // view until onHideCustomView calls exitFullscreen.
        host.webView.visibility = View.INVISIBLE
        host.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        host.model.setFullscreen(true)
        host.updateKeepScreenOn()
        view.requestFocus()
        if (!host.isSplit && !host.cursorVisible) {
            Toast.makeText(host.context, R.string.toast_enter_fullscreen, Toast.LENGTH_LONG).show()
        }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        host.model.setProgress(newProgress)
    }

    companion object {
        @JvmStatic
        fun handleNavigation(state: NavigationState, view: WebView, webPlayer: WebPlayerView, url: String) {
            // Only the first navigation of a popup is acted on.
            if (state.handled) return

            // The popup is marked handled before any check, so later navigations of a popup that
            // was blocked are ignored as well.
            state.handled = true
            view.stopLoading()
            // The destroy is posted rather than called directly, so it runs after this callback
            // has returned.
            webPlayer.post(view::destroy)

            val resolved = webPlayer.resolveUrl(url)
            if (resolved != null) {
                val newHost = Uri.parse(url).host
                val currentHost = webPlayer.webView.url?.let { Uri.parse(it).host }
                if (webPlayer.adBlockEnabled) {
                    if (AdDomains.isAdRequest(newHost, Uri.parse(url).path)) {
                        webPlayer.showThrottledToast()
                        return
                    }
                    // Popups leading away from the current site are blocked.
                    val baseDomain = AdDomains.getBaseDomain(newHost)
                    // A new host with no base domain is blocked, and so is any mismatch, including
                    // the case where the host page has no URL and its side is null.
                    if (baseDomain == null || baseDomain != AdDomains.getBaseDomain(currentHost)) {
                        webPlayer.showThrottledToast()
                        return
                    }
                }
                // With ad blocking off, any URL that resolves is loaded.
                webPlayer.loadPage(resolved, false, true, false)
            }
        }
    }
}
