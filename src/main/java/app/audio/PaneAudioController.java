package app.audio;

import app.remote.action.PaneAudio;

/**
 * A web pane's audio: the pane's volume and mute flag, applied to the page's media elements by a
 * script that keeps them under a global named {@code bridgeName}.
 */
public final class PaneAudioController {
    /** The pane's WebView. */
    public Object webView;
    /** Whether unmuting the pane also unmutes media that the page muted itself. */
    public boolean audioEnabled;
    public String bridgeName;
    /** The PaneAudio last applied, or null. */
    public Object audio;
    /** The document-start script handle (W1.b_2), or null. */
    public Object script;

    /**
     * The script stores the values on the page and applies them to every audio and video element
     * now and to each one that starts playing later. Volume 0 counts as muted.
     */
    public final String buildScript(PaneAudio paneAudio) {
        boolean muted = paneAudio.muted || paneAudio.volume == 0;
        float volume = Math.max(0, Math.min(100, paneAudio.volume)) / 100f;
        String bridge = "window['" + bridgeName + "']";
        return "(function(){var b=" + bridge + "=" + bridge + "||{};"
                + "b.muted=" + muted + ";b.volume=" + volume + ";b.unmute=" + audioEnabled + ";"
                + "b.apply=function(e){if(!(e instanceof HTMLMediaElement))return;e.volume=b.volume;"
                + "if(b.muted)e.muted=true;else if(b.unmute)e.muted=false;};"
                + "if(!b.listening){b.listening=true;document.addEventListener('play',function(ev){b.apply(ev.target);},true);}"
                + "document.querySelectorAll('video,audio').forEach(function(e){b.apply(e);});})()";
    }
}
