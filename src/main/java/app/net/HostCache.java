package app.net;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The hosts of the most recently loaded pages, at most {@code capacity} of them; adding a host
 * again makes it the newest.
 */
public final class HostCache {
    public final Object hosts;

    public HostCache(final int capacity) {
        this.hosts = Collections.newSetFromMap(new LinkedHashMap<String, Boolean>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
                return size() > capacity;
            }
        });
    }

    /** The lower-case host of url, or null when it has none. */
    public static String hostOf(String url) {
        if (url == null) return null;
        String host = Uri.parse(url).getHost();
        if (host == null || host.isEmpty()) return null;
        return host.toLowerCase(Locale.ROOT);
    }
}
