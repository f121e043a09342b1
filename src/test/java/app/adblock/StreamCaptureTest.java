/*
 * Checks how a live-page capture turns intercepted playlist requests into a native stream. The
 * @Before method builds a WebPlayerView on a Robolectric activity and loads a channel page through
 * a TvWebViewClient. It then intercepts two playlist requests and drains the main looper,
 * recording each hand-over in handedOver. Each test then inspects that record or the shared
 * StreamCache, which is static and so is cleared first.
 */
package app.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;
import android.webkit.CookieManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.ProgressReporter;
import app.remote.action.Action;
import app.remote.action.Open;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StreamCaptureTest {
    private static final String PAGE = "https://live.example/channel/5";
    private static final String STREAM = "https://cdn.example/hls/live.m3u8";

    /**
     * Collects every object the view passes to its channel-stream callback; the first test expects
     * exactly one, cast to Open.
     */
    private final List<Object> handedOver = new ArrayList<>();

    @Before
    public void capture() {
        // StreamCache keeps its entries across tests in the same process, so a leftover entry
        // would upset the entry counts checked below.
        StreamCache.entries.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebPlayerView view = new WebPlayerView(activity, new PlayerViewModel(), false, false, () -> null);
        // Attached like the browser screen's view, so what it posts runs on the main looper.
        activity.setContentView(view);
        view.setOnChannelStream$app_release(stream -> { handedOver.add(stream); return null; });
        TvWebViewClient client = new TvWebViewClient(view);
        // The cookie is set for the stream's host, not the page's, so the Cookie header checked
        // later must come from the cookie store at the playlist address.
        CookieManager.getInstance().setCookie("https://cdn.example/", "token=abc");
        view.loadPage(PAGE, true, true, false);
        // Reported before any interception, so the requests below arrive while PAGE is the page
        // being shown.
        client.onPageStarted(view.webView, PAGE, null);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Referer", PAGE);
        headers.put("Accept", "*/*");
        client.shouldInterceptRequest(view.webView, Requests.get(STREAM, false, headers));
        // A second playlist from the same page follows; the tests expect one hand-over and one
        // cache entry, so only the first capture counts.
        client.shouldInterceptRequest(view.webView, Requests.get("https://cdn.example/hls/other.m3u8", false, headers));
        // Runs what the view posted to the main looper; until this runs, handedOver stays empty.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Open openChannel() {
        // A website Open of the same PAGE the capture ran on, so the cache entry can be found by
        // that address.
        return new Open(PAGE, ProgressReporter.WEBSITE, "Channel 5", true, 0L, null, null, true, false, 32);
    }

    @Test
    public void firstPlaylistIsCachedAndHandedOverAsAnHlsOpen() {
        assertEquals(1, handedOver.size());
        Open open = (Open) handedOver.get(0);
        assertEquals(STREAM, open.address);
        assertEquals(ProgressReporter.HLS, open.kind);
        assertEquals(PAGE, open.headers.get("Referer"));
        assertEquals("token=abc", open.headers.get("Cookie"));
        // Only Referer and Cookie are expected in the handed-over headers; the intercepted
        // request's Accept header is not carried over.
        assertNull(open.headers.get("Accept"));
        // A fresh capture is no cached stream: if it fails, the site's own player takes over.
        assertFalse(open.cached);
        assertEquals(1, StreamCache.entries.size());
    }

    @Test
    public void openOfTheChannelBecomesTheNativeStream() {
        // Resolving the page's Open against the cache gives the captured playlist while keeping
        // the page, the title and the cookie.
        Open resolved = (Open) StreamCache.INSTANCE.resolveCommand(openChannel());
        assertEquals(STREAM, resolved.address);
        assertEquals(ProgressReporter.HLS, resolved.kind);
        assertEquals(PAGE, resolved.page);
        assertEquals("Channel 5", resolved.title);
        assertEquals("token=abc", resolved.headers.get("Cookie"));
    }

    @Test
    public void cachedStreamExpiresAfterTwentyMinutes() {
        // Twenty-one minutes passes the twenty-minute limit, so the entry is dropped on lookup.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(21));
        Action open = openChannel();
        // With no valid entry, the very same command object comes back, not a copy.
        assertSame(open, StreamCache.INSTANCE.resolveCommand(open));
        assertEquals(0, StreamCache.entries.size());
    }
}
