package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mytv.browser.app.MainActivity;
import com.sun.net.httpserver.HttpServer;

import headless.Host;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The started app reads the feed from the address in mytv.schedule.url, served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTabTest {
    HttpServer server;
    MainActivity activity;

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty(LocalNetwork.addressProperty);
    }

    Host start(int status, String feed) throws Exception {
        byte[] body = feed.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(LocalNetwork.addressProperty, "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.json");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Host.of(activity);
    }

    static String waitFor(Host host, String text) throws Exception {
        for (int i = 0; i < 200 && !host.screen().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return host.screen();
    }

    @Test
    public void theMatchesTabListsTheFeedsMatchesOnTheUsersChannelsAndALinkOpensIt() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        Host host = start(200, "{\"events\":["
                + "{\"timestamp\":" + (now - 1800) + ",\"event\":\"Cup: Dinamo vs Torpedo\",\"sport\":\"football\","
                + "\"links\":[\"https://tv.myvideo.ge/embed.html?chan=gpb\",\"https://other.example/x\"]},"
                + "{\"timestamp\":" + (now + 3600) + ",\"event\":\"Not ours\",\"links\":[\"https://other.example/x\"]}]}");

        assertTrue(waitFor(host, "Dinamo vs Torpedo"), host.click("Matches"));
        String screen = waitFor(host, "Watch on");
        assertTrue(screen, screen.contains("\"LIVE\"") && screen.contains("\"Dinamo vs Torpedo\""));
        assertTrue(screen, screen.contains("Button \"\u10de\u10d8\u10e0\u10d5\u10d4\u10da\u10d8 \u10d0\u10e0\u10ee\u10d8\""));
        assertFalse(screen, screen.contains("Not ours"));
        assertTrue(host.click("\u10de\u10d8\u10e0\u10d5\u10d4\u10da\u10d8 \u10d0\u10e0\u10ee\u10d8"));
        waitFor(host, "WebPlayerView");
        assertEquals("https://tv.myvideo.ge/embed.html?chan=gpb", activity.webPlayerView.currentUrl);
    }

    @Test
    public void aFeedThatFailsToLoadShowsTheFailure() throws Exception {
        Host host = start(500, "");

        assertTrue(host.click("Matches"));
        String screen = waitFor(host, "Could not reach the site");
        assertTrue(screen, screen.contains("\"Retry\""));
    }
}
