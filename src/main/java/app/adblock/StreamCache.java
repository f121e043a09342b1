/*
 * Process-wide cache that swaps an Open command for a website channel with a direct HLS Open when
 * a fresh resolved stream is stored for that address. resolveCommand looks up the address under
 * the instance lock and drops entries that are too old. On a hit, it rebuilds the command from the
 * cached stream. Every other command, and every miss, is returned unchanged.
 */
package app.adblock;

import android.os.SystemClock;

import java.util.HashMap;

import app.model.ChannelId;
import app.model.ProgressReporter;

import kotlin.jvm.internal.Intrinsics;

import app.remote.action.Action;
import app.remote.action.Open;

public final class StreamCache {
    public static final StreamCache INSTANCE = new StreamCache();
    /**
     * Keyed by the ChannelId of the page address; because it is static it is shared by all
     * callers, and resolveCommand touches it only while synchronized on the instance.
     */
    public static final HashMap entries = new HashMap();

    public final Action resolveCommand(Action action) {
        Intrinsics.checkNotNullParameter(action, "command");
        if (action instanceof Open) {
            Open open = (Open) action;
            // Only channel opens of website kind that request a native stream are eligible for
            // substitution.
            if (open.isChannel && open.nativeStream && open.kind == ProgressReporter.WEBSITE) {
                String str = open.address;
                ChannelStream channelStream = null;
                synchronized (this) {
                    HashMap hashMap = entries;
                    CacheEntry cacheEntry2 = (CacheEntry) hashMap.get(new ChannelId(str));
                    if (cacheEntry2 != null) {
                        // Cached streams expire after 20 minutes.
                        if (SystemClock.elapsedRealtime() - cacheEntry2.at > 1200000L) {
                            // For example, an entry stored at 1,000,000 ms expires once
                            // elapsedRealtime passes 2,200,000 ms; it is removed so later lookups
                            // also miss.
                            hashMap.remove(new ChannelId(str));
                        } else {
                            channelStream = cacheEntry2.stream;
                        }
                    }
                }
                // The lookup happens inside the lock, but the replacement command is built outside
                // it.
                if (channelStream != null) {
                    ProgressReporter progressReporter = ProgressReporter.HLS;
                    String str2 = open.title;
                    if (str2 == null) {
                        str2 = channelStream.title;
                    }
                    // The cached stream URL and headers replace the page, the original page
                    // address is passed along, and the caller's title takes priority over the
                    // cached title.
                    return new Open(channelStream.stream, progressReporter, str2, true, 0L, channelStream.headers, open.address, false, false, 656);
                }
            }
        }
        return action;
    }
}
