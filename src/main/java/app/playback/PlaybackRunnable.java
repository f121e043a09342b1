package app.playback;

import app.adblock.PlaybackStateCallback;
import app.adblock.WebPlayerView;

/**
 * Kind 7 asks the page whether a video is playing and hands the answer to PlaybackStateCallback.
 * It runs again every second while an auto-play, unmute or auto-fullscreen window is open or a
 * video was last seen playing, and stops while the view is paused.
 */
public final class PlaybackRunnable implements Runnable {
    public final WebPlayerView view;
    public final int kind;

    public PlaybackRunnable(WebPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebPlayerView webPlayerView = this.view;
        if (!webPlayerView.autoPlayEnabled) return;
        webPlayerView.webView.evaluateJavascript("(function(){return Array.from(document.querySelectorAll('video')).some(function(v){return !v.paused&&!v.ended&&v.readyState>2;});})()", new PlaybackStateCallback(webPlayerView));
        if (webPlayerView.keepAwake || WebPlayerView.isAutoPlayPending(webPlayerView) || WebPlayerView.isUnmutePending(webPlayerView) || WebPlayerView.isAutoFullscreenPending(webPlayerView)) {
            webPlayerView.removeCallbacks(this);
            webPlayerView.postDelayed(this, 1000);
        }
    }
}
