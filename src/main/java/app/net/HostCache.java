package app.net;

import android.net.Uri;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The local-network hosts that the user opened recently, at most {@code capacity} of them; adding
 * a host again makes it the newest. Pages may reach such a host only after the user opened it.
 */
public final class HostCache {
    private static final Pattern IPV4 = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");

    public final Object hosts;

    public HostCache(final int capacity) {
        this.hosts = Collections.newSetFromMap(new LinkedHashMap<String, Boolean>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
                return size() > capacity;
            }
        });
    }

    /**
     * The lower-case host of url when it is on the local network (localhost, a .local name, or a
     * loopback, private or link-local address literal); null for any other host or none.
     */
    public static String hostOf(String url) {
        if (url == null) return null;
        String host = Uri.parse(url).getHost();
        if (host == null || host.isEmpty()) return null;
        host = host.toLowerCase(Locale.ROOT);
        if (host.equals("localhost") || host.endsWith(".localhost") || host.endsWith(".local")) return host;
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        // Only address literals are parsed, so no name is ever looked up.
        if (!IPV4.matcher(literal).matches() && !literal.contains(":")) return null;
        try {
            InetAddress address = InetAddress.getByName(literal);
            byte[] bytes = address.getAddress();
            boolean uniqueLocal = bytes.length == 16 && (bytes[0] & 0xfe) == 0xfc;
            if (address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                    || address.isAnyLocalAddress() || uniqueLocal) {
                return host;
            }
        } catch (Exception e) {
            // Not an address literal after all.
        }
        return null;
    }
}
