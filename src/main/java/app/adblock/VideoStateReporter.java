/*
 * Answers a video state request by building a JSON report from the player's current BrowserState,
 * then adding details that a script gathers from the page. The report is completed asynchronously:
 * reportVideoState returns before evaluateJavascript calls back, and VideoInfoCallback delivers
 * the finished report.
 */
package app.adblock;

import android.net.Uri;

public final class VideoStateReporter implements app.telemetry.StateReporter {
    public final WebPlayerView browser;

    public VideoStateReporter(WebPlayerView webPlayerView) {
        this.browser = webPlayerView;
    }

    @Override // app.telemetry.StateReporter
    public final void reportVideoState(app.telemetry.ReportCallback reportCallback) throws org.json.JSONException {
        String host;
        WebPlayerView webPlayerView = this.browser;
        BrowserState browserState = (BrowserState) webPlayerView.model.actions.getValue();
        org.json.JSONObject report = new org.json.JSONObject().put("channel", browserState.channelPlayback);
        String address = browserState.address;
        if (address != null) {
            Uri uri = android.net.Uri.parse(address);
            // host is null when there is no address or when the parsed address has no host;
            // org.json drops a key that is put with null, so the report then has no host entry.
            host = uri != null ? uri.getHost() : null;
        } else {
            host = null;
        }
        // loading is true for any progress below 100, so the default state of 100 reports false.
        org.json.JSONObject fullReport = report.put("host", host).put("loading", browserState.progress < 100).put("fullscreen", browserState.fullscreen);
        if (browserState.channelPlayback) {
            String title = webPlayerView.commandSource;
            // During channel playback the title prefers commandSource and falls back to the page
            // title.
            if (title == null) {
                title = webPlayerView.getPageTitle();
            }
            fullReport.put("title", title);
        }
        // When no video is found, the script returns only a count of iframes. Otherwise bufferMs
        // is the time buffered past the playhead: a range ending at 12.5 s with currentTime at 10
        // s gives 2500. Frames whose contentDocument access throws are skipped.
        VideoInfoCallback videoInfoCallback = new VideoInfoCallback(webPlayerView, reportCallback, fullReport);
        // Collects size, buffering and frame statistics of the largest video on the page, including same-origin frames.
        webPlayerView.webView.evaluateJavascript("(function(){var best=null,area=-1;function scan(d){try{d.querySelectorAll('video').forEach(function(v){var a=v.videoWidth*v.videoHeight;if(a>area){area=a;best=v;}});d.querySelectorAll('iframe').forEach(function(f){try{if(f.contentDocument)scan(f.contentDocument);}catch(e){}});}catch(e){}}scan(document);if(!best)return {frames:document.querySelectorAll('iframe').length};var v=best,ahead=0;for(var i=0;i<v.buffered.length;i++){if(v.buffered.start(i)<=v.currentTime&&v.buffered.end(i)>=v.currentTime)ahead=v.buffered.end(i)-v.currentTime;}var q=v.getVideoPlaybackQuality?v.getVideoPlaybackQuality():null;return {size:v.videoWidth+'x'+v.videoHeight,paused:v.paused,ready:v.readyState,bufferMs:Math.round(ahead*1000),dropped:q?q.droppedVideoFrames:null,total:q?q.totalVideoFrames:null,muted:v.muted};})()", videoInfoCallback);
    }
}
