// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its minified name: hands on to the served one.
package W2;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class i_2 {
    /** WebViewFeatureInternal.MUTE_AUDIO. */
    public static final i_2 c = new i_2(WebViewFeatureInternal.MUTE_AUDIO);

    private final ApiFeature feature;

    private i_2(ApiFeature feature) {
        this.feature = feature;
    }

    /** ApiFeature.isSupportedByWebView. */
    public boolean b() {
        return feature.isSupportedByWebView();
    }
}
