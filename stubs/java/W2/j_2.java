// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's factory holder: hands on to the served one.
package W2;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class j_2 {
    private j_2() {}

    /** The WebView APK's provider factory, fetched when first used. */
    public static final WebViewProviderFactory a = WebViewGlueCommunicator.getFactory();
}
