package playback;

import android.os.SystemClock;

import java.util.LinkedHashMap;

import app.adblock.CacheEntry;
import app.adblock.ChannelStream;
import app.adblock.StreamCache;
import app.adblock.WebPlayerView;
import app.model.ChannelId;
import app.model.ProgressReporter;
import app.remote.action.Open;

/**
 * Kind 1 hands a captured channel stream over on the view's thread: it caches the stream under
 * the channel page's address and passes the view's onChannelStream callback an HLS Open of it, the
 * command StreamCache.resolveCommand makes of a later Open of the page, but not cached: if this
 * fresh capture fails, the page falls back to the site's own player.
 */
public final class PendingLoad implements Runnable {
    public final WebPlayerView view;
    public final String page;
    public final String stream;
    public final LinkedHashMap headers;
    public final int kind;

    public PendingLoad(WebPlayerView view, String page, String stream, LinkedHashMap headers, int kind) {
        this.view = view;
        this.page = page;
        this.stream = stream;
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The command's own title wins over the page title, as in the other page reports.
        String title = view.commandSource;
        if (title == null) {
            title = view.getPageTitle();
        }
        ChannelStream channelStream = new ChannelStream(stream, headers, page, title);
        synchronized (StreamCache.INSTANCE) {
            StreamCache.entries.put(new ChannelId(page), new CacheEntry(channelStream, SystemClock.elapsedRealtime()));
        }
        V3.c_2 callback = view.getOnChannelStream$app_release();
        if (callback != null) {
            callback.b(new Open(stream, ProgressReporter.HLS, title, true, 0L, headers, page, false, false, 912));
        }
    }
}
