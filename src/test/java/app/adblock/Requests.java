/*
 * Builds a fixed GET WebResourceRequest for the tests. It is never a redirect or from a gesture,
 * the URL is parsed on each getUrl call, and the headers map is handed back as given.
 */
package app.adblock;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Map;

/** A WebView request as the engine hands it to the client. */
final class Requests {
    static WebResourceRequest get(String url, boolean mainFrame, Map<String, String> headers) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return headers; }
        };
    }
}
