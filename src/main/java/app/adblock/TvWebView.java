/*
 * Adapts a WebView to remote-control use by consulting the controller's model state on input and
 * focus. While channelPlayback is set, it reports no text editor and gives no input connection, so
 * no keyboard appears. On gaining focus it shows the controller's cursor, unless a custom view is
 * shown or split mode is on. Up and down key presses the page does not handle scroll the view, and
 * an up press at the top outside fullscreen calls streamListener.a().
 */
package app.adblock;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import W3.j_2;

public final class TvWebView extends WebView {
    public final WebPlayerView controller;

    public TvWebView(Context context, WebPlayerView webPlayerView) {
        super(context);
        this.controller = webPlayerView;
    }

    @Override // android.view.View
    public final boolean onCheckIsTextEditor() {
        // Returning false here keeps the input method from treating the view as an editor during
        // channel playback.
        return !((BrowserState) this.controller.model.actions.getValue()).channelPlayback && super.onCheckIsTextEditor();
    }

    @Override // android.view.View
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        j_2.e(outAttrs, "outAttrs");
        if (((BrowserState) this.controller.model.actions.getValue()).channelPlayback) {
            // A null connection means an input method cannot attach while a channel plays.
            return null;
        }
        return super.onCreateInputConnection(outAttrs);
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            WebPlayerView webPlayerView = this.controller;
            if (webPlayerView.customView == null && !webPlayerView.isSplit) {
                // The cursor is shown only when the hint is not.
                webPlayerView.showCursor(!webPlayerView.showHint);
            }
        }
    }

    @Override // android.webkit.WebView, android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        j_2.e(event, "event");
        // The page gets the key first, so a focused element inside it keeps normal key handling.
        if (super.onKeyDown(keyCode, event)) {
            return true;
        }
        // For a view 1080 pixels high, each press scrolls 216 pixels.
        int height = getHeight() / 5;
        // 19 and 20 are the D-pad up and down keys
        if (keyCode == 19 && canScrollVertically(-1)) {
            scrollBy(0, -height);
            return true;
        }
        if (keyCode == 20 && canScrollVertically(1)) {
            scrollBy(0, height);
            return true;
        }
        // Reached only for an up press when the page cannot scroll further up, and only outside
        // fullscreen. The key is consumed here.
        if (keyCode == 19 && !((BrowserState) this.controller.model.actions.getValue()).fullscreen) {
            this.controller.streamListener.a();
            return true;
        }
        // Returning false lets unhandled keys continue to the parent views.
        return false;
    }
}
