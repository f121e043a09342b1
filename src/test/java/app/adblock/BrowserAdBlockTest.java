/*
 * Exercises TvWebViewClient's blocking on a WebPlayerView whose current page comes from loadPage.
 * Ad subresources get an empty answer, while first-party ones get null so the WebView fetches them
 * itself. Turning blocking off lets ads pass, main-frame navigation to an ad host is refused, and
 * a private-network address stays refused until the user opens a page on it.
 */
package app.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserAdBlockTest {
    private WebPlayerView view;
    private TvWebViewClient client;

    @Before
    public void setUp() {
        view = new WebPlayerView(RuntimeEnvironment.getApplication(), new PlayerViewModel(), false, false, () -> null);
        client = new TvWebViewClient(view);
        // Each test starts from this page; the first-party checks below use its host.
        view.loadPage("https://news.example/today", false, true, false);
    }

    private WebResourceResponse intercept(String url) {
        return client.shouldInterceptRequest(view.webView, Requests.get(url, false, Collections.emptyMap()));
    }

    @Test
    public void adSubresourceGetsAnEmptyAnswerAndFirstPartyPasses() throws Exception {
        WebResourceResponse ad = intercept("https://pagead2.googlesyndication.com/pagead/show_ads.js");
        assertNotNull(ad);
        // A response whose stream ends at once (read gives -1) stands in for the ad, so the
        // WebView gets nothing instead of fetching it.
        assertEquals(-1, ad.getData().read());
        assertNull(intercept("https://news.example/app.js"));
    }

    @Test
    public void adBlockOffLetsAdsPass() {
        view.setAdBlockEnabled$app_release(false);
        assertNull(intercept("https://pagead2.googlesyndication.com/pagead/show_ads.js"));
    }

    @Test
    public void adNavigationIsRefused() {
        // True keeps the WebView from navigating to the ad landing page; an ordinary page gives
        // false and loads.
        assertEquals(true, client.shouldOverrideUrlLoading(view.webView, Requests.get("https://www.popads.net/landing", true, Collections.emptyMap())));
        assertEquals(false, client.shouldOverrideUrlLoading(view.webView, Requests.get("https://news.example/sport", true, Collections.emptyMap())));
    }

    @Test
    public void localNetworkHostsResolveOnlyAfterTheUserOpensThem() {
        assertEquals("https://other.example/page", view.resolveUrl("https://other.example/page"));
        // A private address on another host resolves to null, and requesting it directly gets a
        // 403 answer.
        assertNull(view.resolveUrl("http://192.168.1.20/admin"));
        WebResourceResponse refused = intercept("http://192.168.1.20/admin");
        assertEquals(403, refused.getStatusCode());
        // Once the user loads a page on that address, later URLs on the same host resolve
        // unchanged.
        view.loadPage("http://192.168.1.20/", false, true, false);
        assertEquals("http://192.168.1.20/admin", view.resolveUrl("http://192.168.1.20/admin"));
    }
}
