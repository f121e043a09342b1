/*
 * Runs each time a page script reports its result, and only acts while autoplay is enabled on the
 * WebPlayerView. It sets keepAwake from the result and treats the page as loaded once the model's
 * progress reaches 100. It then chooses among arming a 30-second unmute window, unmuting, retrying
 * playback, or pinning the player fullscreen. Each choice is gated by the controller's pending
 * checks and deadline fields, which this class shares with the controller. Every call ends by
 * having the controller refresh its keep-screen-on state.
 */
package app.adblock;

import android.os.SystemClock;
import android.webkit.ValueCallback;

import W3.j_2;

public final class PlaybackStateCallback implements ValueCallback {
    public final WebPlayerView controller;

    public PlaybackStateCallback(WebPlayerView controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Results from evaluateJavascript arrive as JSON-encoded strings, so a script returning
        // the boolean true yields the text "true".
        String result = (String) value;
        WebPlayerView webPlayerView = this.controller;
        if (webPlayerView.autoPlayEnabled) {
            webPlayerView.keepAwake = j_2.a(result, "true");
            // Progress reaches 100 when TvWebViewClient.onPageFinished calls setProgress(100), so
            // playback only counts once the current page has finished.
            boolean loaded = ((BrowserState) webPlayerView.model.actions.getValue()).progress >= 100;
            boolean playing = webPlayerView.keepAwake && loaded;
            // Zeroing autoPlayDeadline ends the autoplay phase. The unmute window then runs for
            // 30000 ms of elapsedRealtime, a clock that keeps counting through sleep.
            if (playing && WebPlayerView.isAutoPlayPending(webPlayerView)) {
                webPlayerView.autoPlayDeadline = 0L;
                webPlayerView.unmuteDeadline = SystemClock.elapsedRealtime() + 30000;
            }
            // The script touches only players that are already playing. It unmutes the
            // movie_player element, embedded jwplayer instances and bare video elements, and
            // raises a zero volume to 100 or 1 as each API expects.
            if (playing && WebPlayerView.isUnmutePending(webPlayerView)) {
                webPlayerView.webView.evaluateJavascript("(function(){try{var mp=document.getElementById('movie_player');if(mp&&mp.isMuted&&mp.isMuted()){mp.unMute();if(mp.getVolume&&mp.getVolume()===0)mp.setVolume(100)}}catch(e){}try{if(typeof jwplayer==='function'){document.querySelectorAll('.jwplayer').forEach(function(e){var p=jwplayer(e);if(p&&p.getMute&&p.getMute()&&p.getState()==='playing')p.setMute(false)})}}catch(e){}document.querySelectorAll('video').forEach(function(v){if(!v.paused&&(v.muted||v.volume===0)){v.muted=false;if(v.volume===0)v.volume=1}})})()", null);
            } else if (!webPlayerView.keepAwake && WebPlayerView.isAutoPlayPending(webPlayerView) && loaded) {
                // The script tries one start strategy per call, in order, and only on targets
                // covering at least 12% of the viewport. For a 1920x1080 viewport that minimum is
                // 248,832 square pixels. It first tries an idle, paused or complete jwplayer, then
                // the largest video, then a recognised big play button. The label it returns is
                // discarded because the callback is null.
                webPlayerView.webView.evaluateJavascript("(function(){var min=innerWidth*innerHeight*0.12;function big(e){var r=e.getBoundingClientRect();return r.width*r.height>=min}try{if(typeof jwplayer==='function'){var els=document.querySelectorAll('.jwplayer');for(var i=0;i<els.length;i++){if(!big(els[i]))continue;var p=jwplayer(els[i]);if(!p||!p.getState)continue;var st=p.getState();if(st==='idle'||st==='paused'||st==='complete'){if(p.setMute)p.setMute(false);p.play();}return 'jw'}}}catch(e){}var best=null,area=0;document.querySelectorAll('video').forEach(function(v){var r=v.getBoundingClientRect(),a=r.width*r.height;if(a>area){area=a;best=v}});if(best&&area>=min){if(best.paused){best.muted=false;Promise.resolve(best.play()).catch(function(){})}return 'video'}var b=document.querySelector('.ytp-large-play-button,.ytm-large-play-button,.vjs-big-play-button,.plyr__control--overlaid,.jw-display-icon-display');if(b&&big(b.closest('.jwplayer,.html5-video-player,.video-js,.plyr')||b)){b.click();return 'button'}return ''})()", null);
            }
            // Zeroing autoFullscreenDeadline makes this branch run once per armed deadline.
            if (playing && WebPlayerView.isAutoFullscreenPending(webPlayerView)) {
                webPlayerView.autoFullscreenDeadline = 0L;
                // The model is switched only when it is not already fullscreen, which avoids a
                // redundant state change.
                if (!((BrowserState) webPlayerView.model.actions.getValue()).fullscreen) {
                    webPlayerView.model.setFullscreen(true);
                }
                // The script picks a video that is playing, not ended and has readyState above 2,
                // then its enclosing player container. It removes any earlier injected style by id
                // so repeated runs do not stack. It then fixes the container over the viewport and
                // marks every ancestor up to body, neutralising transforms and overflow that would
                // clip the fixed layer.
                webPlayerView.webView.evaluateJavascript("(function(){var v=Array.from(document.querySelectorAll('video')).find(function(v){return !v.paused&&!v.ended&&v.readyState>2});if(!v)return;var player=v.closest('.jwplayer,#movie_player,.html5-video-player,.video-js,.plyr,.vjs-player')||v;var old=document.getElementById('mytv-player-fullscreen');if(old)old.remove();var css=document.createElement('style');css.id='mytv-player-fullscreen';css.textContent='.mytv-player-fullscreen{position:fixed!important;inset:0!important;left:0!important;top:0!important;width:100vw!important;height:100vh!important;max-width:none!important;max-height:none!important;margin:0!important;transform:none!important;z-index:2147483646!important;background:#000!important}.mytv-player-fullscreen video,video.mytv-player-fullscreen{object-fit:contain!important}html.mytv-pinned,html.mytv-pinned body{overflow:hidden!important}.mytv-pinned-parent{z-index:2147483646!important;transform:none!important;filter:none!important;contain:none!important;overflow:visible!important}';(document.head||document.documentElement).appendChild(css);document.documentElement.classList.add('mytv-pinned');player.classList.add('mytv-player-fullscreen');for(var a=player.parentElement;a&&a!==document.body;a=a.parentElement)a.classList.add('mytv-pinned-parent');})()", null);
            }
            // This runs on every branch so the screen-on flag follows the keepAwake value just
            // computed.
            webPlayerView.updateKeepScreenOn();
        }
    }
}
