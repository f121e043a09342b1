package app.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import com.mytv.browser.app.MainActivity;

import app.playback.PlayerTabTest;

import headless.Host;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Browser tab and channel pages of the started app, with Robolectric's WebView as the engine. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTabTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final Host host = Host.of(activity);

    @After
    public void finish() throws InterruptedException {
        controller.destroy();
        // What the screens write on the way out gets to finish.
        PlayerTabTest.settle();
    }

    /** Lets the main looper run what work off the main thread hands back. */
    private WebResourceResponse request(String url) {
        WebViewClient client = shadowOf(activity.webPlayerView.webView).getWebViewClient();
        return client.shouldInterceptRequest(activity.webPlayerView.webView, Requests.get(url, false, Collections.emptyMap()));
    }

    @Test
    public void typedAddressLoadsInTheWebViewWithAdsBlocked() throws Exception {
        // Ad blocking is on unless turned off, as another test may have left it.
        androidx.datastore.core.DataStore store = new app.data.Repository(activity).getDataStore();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> o1.EditKt.edit(store, new app.settings.SetAdBlockEnabledAction(true, null), done));
        PlayerTabTest.settle();
        host.click("Browser");
        PlayerTabTest.settle();
        // A saved home page (another test may have saved one) starts loading; the engine finishing it
        // brings back the address field, which then shows it, and typing goes on from there.
        String home = shadowOf(activity.webPlayerView.webView).getLastLoadedUrl();
        if (home != null) {
            shadowOf(activity.webPlayerView.webView).getWebViewClient().onPageFinished(activity.webPlayerView.webView, home);
            PlayerTabTest.settle();
        }
        String address = home == null ? "https://news.example/today" : home + "today";
        host.key("DPAD_DOWN");
        PlayerTabTest.settle();
        host.key("ENTER");
        PlayerTabTest.settle();
        host.type(home == null ? address : "today");
        PlayerTabTest.settle();
        host.click("Open");
        PlayerTabTest.settle();
        assertEquals(address, shadowOf(activity.webPlayerView.webView).getLastLoadedUrl());
        assertEquals(-1, request("https://pagead2.googlesyndication.com/pagead/show_ads.js").getData().read());
        assertNull(request(android.net.Uri.parse(address).getScheme() + "://" + android.net.Uri.parse(address).getHost() + "/app.js"));
    }

    @Test
    @Config(shadows = app.TvHost.WebEngine.class)
    public void typedAddressLoadsThroughTheRunsEngineAndItsAdNeverReachesTheServer() throws Exception {
        // One server answers every page with its path as the title, a first-party image and an ad
        // image; as the HTTP proxy it is also the only way to the ad's host.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            byte[] page = ("<title>" + exchange.getRequestURI().getPath() + "</title><img src=\"logo.png\">"
                    + "<img src=\"http://pagead2.googlesyndication.com/pagead/ad.png\">").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            // The server's root is the saved home page, so the Browser tab opens it and typing goes on from it.
            androidx.datastore.core.DataStore store = new app.data.Repository(activity).getDataStore();
            String home = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> o1.EditKt.edit(store, new app.settings.SetHomePageAction(home, null), done));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> o1.EditKt.edit(store, new app.settings.SetAdBlockEnabledAction(true, null), done));
            PlayerTabTest.settle();
            host.click("Browser");
            PlayerTabTest.settle();
            host.key("DPAD_DOWN");
            PlayerTabTest.settle();
            host.key("ENTER");
            PlayerTabTest.settle();
            host.type("today");
            PlayerTabTest.settle();
            host.click("Open");
            PlayerTabTest.settle();
            assertEquals("/today", activity.webPlayerView.getPageTitle());
            assertEquals(List.of("/", "/logo.png", "/today", "/logo.png"), asked);
            assertTrue(host.screen(), host.screen().contains("TextField \"" + home + "today\""));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }

    @Test
    public void channelPagePlaylistIsHandedToTheNativePlayer() throws Exception {
        StreamCache.entries.clear();
        PlayerTabTest.settle();
        host.click("Channels");
        PlayerTabTest.settle();
        host.click("იმედი");
        PlayerTabTest.settle();
        String page = shadowOf(activity.webPlayerView.webView).getLastLoadedUrl();
        shadowOf(activity.webPlayerView.webView).getWebViewClient().onPageStarted(activity.webPlayerView.webView, page, null);
        // A server that never answers keeps the player buffering, so no failure sends it back to the page.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String stream = "http://127.0.0.1:" + silent.getLocalPort() + "/live.m3u8";
            request(stream);
            PlayerTabTest.settle();
            assertTrue(host.screen(), host.screen().contains("AndroidView <E_2>"));
            assertEquals(stream, ((CacheEntry) StreamCache.entries.values().iterator().next()).stream.stream);
            // The next open of the channel goes to the cached stream, not the page.
            for (int i = 0; i < 2; i++) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                PlayerTabTest.settle();
            }
            host.click("Channels");
            PlayerTabTest.settle();
            host.click("იმედი");
            PlayerTabTest.settle();
            assertTrue(host.screen(), host.screen().contains("AndroidView <E_2>"));
            assertFalse(host.screen(), host.screen().contains("WebPlayerView"));
        }
    }
}
