// Stand-in for androidx.webkit.WebViewCompat under its minified name: hands on to the served WebViewCompat.
package V2;

import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import java.util.Set;

public final class a_2 {
    private a_2() {}

    /** WebViewCompat.addDocumentStartJavaScript. */
    public static W1.b_2 a(WebView webView, String script, Set<String> allowedOriginRules) {
        return new W1.b_2(WebViewCompat.addDocumentStartJavaScript(webView, script, allowedOriginRules));
    }
}
