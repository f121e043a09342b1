package app.util;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The app's one URL normalizer. Channel addresses, feed links, typed addresses and stream URLs
 * all go through it, so that one address written two ways compares equal.
 */
public final class Urls {
    /** A leading scheme such as "https:". */
    public static final String SCHEME = "^[A-Za-z][A-Za-z0-9+.-]*:";
    private static final Pattern schemePattern = Pattern.compile(SCHEME);
    /** A leading host and port such as "localhost:8080", which is not a scheme. */
    private static final Pattern hostPortPattern = Pattern.compile(SCHEME + "\\d+(?:[/?#]|$)");

    private Urls() {
    }

    /**
     * The normalized http(s) address, or null when the input is not one. Scheme and host are
     * lower-cased and surrounding blanks dropped. Input without a scheme gets "https://" in front,
     * unless strict, where it is refused.
     */
    public static String normalize(String input, boolean strict) {
        if (input == null) return null;
        String text = input.trim();
        if (!schemePattern.matcher(text).find() || hostPortPattern.matcher(text).find()) {
            if (strict || text.isEmpty()) return null;
            text = "https://" + text;
        }
        URI uri;
        try {
            uri = new URI(text);
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost();
        if (!scheme.equals("http") && !scheme.equals("https") || host == null || host.isEmpty()) return null;
        StringBuilder sb = new StringBuilder(scheme).append("://");
        if (uri.getRawUserInfo() != null) sb.append(uri.getRawUserInfo()).append('@');
        sb.append(host.toLowerCase(Locale.ROOT));
        if (uri.getPort() != -1) sb.append(':').append(uri.getPort());
        if (uri.getRawPath() != null) sb.append(uri.getRawPath());
        if (uri.getRawQuery() != null) sb.append('?').append(uri.getRawQuery());
        if (uri.getRawFragment() != null) sb.append('#').append(uri.getRawFragment());
        return sb.toString();
    }

    /** The non-null form, for addresses the code itself writes; an invalid one throws. */
    public static String normalize(String input) {
        String normalized = normalize(input, true);
        if (normalized == null) throw new IllegalArgumentException("Invalid URL: " + input);
        return normalized;
    }
}
