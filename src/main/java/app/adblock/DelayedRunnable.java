package app.adblock;

import android.webkit.WebView;

/**
 * Kind 25 closes a popup that has not navigated anywhere by the time it runs.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final NavigationState state;
    public final WebView popup;

    public DelayedRunnable(int kind, NavigationState state, WebView popup) {
        this.kind = kind;
        this.state = state;
        this.popup = popup;
    }

    @Override
    public void run() {
        // Marked first so a navigation arriving later is not acted on by a destroyed popup.
        if (state.handled) return;
        state.handled = true;
        popup.stopLoading();
        popup.destroy();
    }
}
