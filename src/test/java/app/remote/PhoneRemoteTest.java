/*
 * Runs the whole MainActivity under Robolectric and pairs a phone the way a user would, by
 * clicking through the TV's Pairing page with Host. Host reads the screen as text and clicks items
 * by label. The phone side is a raw HTTP request over a real loopback socket, built with the
 * helpers from RemoteServerTest. Once a phone is approved, each test sends commands and checks
 * what the TV shows: focus, stream volume, disconnection, the player, and the default home page.
 * The test thread keeps idling the main looper while it waits for replies, so any work the server
 * hands to the main thread can finish.
 */
package app.remote;

import static app.remote.RemoteServerTest.json;
import static app.remote.RemoteServerTest.post;
import static app.remote.RemoteServerTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mytv.browser.app.MainActivity;

import headless.Host;

import java.io.ByteArrayOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The started app's phone remote: paired from the TV's Pairing page, then driven over the socket. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRemoteTest {
    /**
     * Socket I/O runs on this single worker thread because the test thread must stay free to pump
     * the main looper.
     */
    final ExecutorService phone = Executors.newSingleThreadExecutor();
    ActivityController<MainActivity> controller;

    @After
    public void stop() throws Exception {
        // Tears down the activity, then idles the looper so work queued by teardown runs. It stops
        // the worker and pauses briefly before the next test starts the app again on the same
        // fixed port.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        phone.shutdownNow();
        Thread.sleep(50);
    }

    /**
     * Writes the request and reads until the server closes the connection, so a reply only
     * completes once the server ends the connection.
     */
    String send(String request) throws Exception {
        Future<String> reply = phone.submit(() -> {
            try (Socket socket = new Socket("127.0.0.1", 8765)) {
                socket.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                socket.getInputStream().transferTo(all);
                return all.toString("UTF-8");
            }
        });
        // Idles the main looper every 5 ms until the reply arrives. Without this, a reply that
        // waits on main-thread work would never finish.
        while (!reply.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return reply.get();
    }

    static String token(Host host) {
        // Finds the 48 lowercase hex characters after #pair= inside the quoted text of an Image
        // element. The assertion message is the full screen dump.
        Matcher m = Pattern.compile("Image \"[^\"]*#pair=([0-9a-f]{48})").matcher(host.screen());
        assertTrue(host.screen(), m.find());
        return m.group(1);
    }

    Host host;

    /** Starts the app, pairs a phone from the Pairing page and approves it there: the phone's bearer. */
    String pairOnThePairingPage() throws Exception {
        // The host property must be set before the activity builds its server.
        System.setProperty("mytv.remote.host", "127.0.0.1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = Host.of(controller.get());
        RemoteServer server = ((app.browser.ui.BrowserViewModel) controller.get().viewModel.getValue()).currentZap;
        // Polls up to 200 × 10 ms, pumping the looper, until the server has published an origin.
        // Only then can pairing requests be accepted.
        for (int i = 0; i < 200 && server.pairingStore.origin == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(host.click("Pairing"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("New pairing code"));
        shadowOf(Looper.getMainLooper()).idle();

        // The phone pairs with the token shown on screen and gets a bearer back. The idle that
        // follows lets the approval prompt appear; it names the loopback address the request came
        // from.
        String reply = send(post("/api/pair", null, "{\"token\":\"" + token(host) + "\"}"));
        String bearer = json(reply).getString("bearer");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.screen(), host.screen().contains("127.0.0.1 wants to connect"));
        assertTrue(host.click("Approve"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.screen(), host.screen().contains("Connected to 127.0.0.1"));
        return bearer;
    }

    @Test
    public void aPhonePairedOnThePairingPageMovesTheTvsFocus() throws Exception {
        String bearer = pairOnThePairingPage();
        // After approval, focus sits on Disconnect. One TV_KEY UP moves it to Back.
        assertEquals("Disconnect", host.focused().text);
        assertEquals(200, status(send(post("/api/command", bearer, "{\"command\":\"TV_KEY\",\"key\":\"UP\"}"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Back", host.focused().text);
        android.media.AudioManager audio = controller.get().getApplicationContext().getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);
        // One VOLUME UP step raises the music stream from 5 to 6.
        assertEquals(200, status(send(post("/api/command", bearer, "{\"command\":\"VOLUME\",\"action\":\"UP\"}"))));
        assertEquals(6, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));

        // DISCONNECT replies with state disconnected. The page then shows that no phone is
        // connected, and a new invite can be made, which token() confirms by finding it.
        assertEquals("disconnected", json(send(post("/api/command", bearer, "{\"command\":\"DISCONNECT\"}"))).getString("state"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.screen(), host.screen().contains("No phone connected"));
        assertTrue(host.click("New pairing code"));
        shadowOf(Looper.getMainLooper()).idle();
        token(host);
    }

    @Test
    public void anOpenedStreamShowsInThePlayer() throws Exception {
        String bearer = pairOnThePairingPage();
        String url = "http://127.0.0.1:9/live/stream.m3u8";
        // OPEN_URL is expected to put the URL on screen along with the <E_2> element, and
        // GET_STATUS then reports player mode.
        assertEquals(200, status(send(post("/api/command", bearer, "{\"command\":\"OPEN_URL\",\"url\":\"" + url + "\"}"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.screen(), host.screen().contains("Text \"" + url + "\"") && host.screen().contains("<E_2>"));
        assertEquals("player", json(send(post("/api/command", bearer, "{\"command\":\"GET_STATUS\"}"))).getString("mode"));
    }

    @Test
    public void homeWithNoHomePageSavedOpensTheDefaultStartPage() throws Exception {
        String bearer = pairOnThePairingPage();
        // No home page is saved, as on a fresh install (another test may have saved one).
        androidx.datastore.core.DataStore store = new app.data.Repository(controller.get()).getDataStore();
        // runBlocking makes the home-page removal finish before GO_HOME is sent.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> o1.EditKt.edit(store,
                (prefs, edit) -> ((o1.MutablePreferences) prefs).values.remove(app.settings.SettingsKeys.homePageKey), done));
        assertEquals(200, status(send(post("/api/command", bearer, "{\"command\":\"GO_HOME\"}"))));
        shadowOf(Looper.getMainLooper()).idle();
        // The engine starting and finishing the page runs it through the app's checks, as on a TV.
        android.webkit.WebView web = controller.get().webPlayerView.webView;
        // With no saved home page, GO_HOME loads DefaultChannel.ID into the WebView.
        String home = shadowOf(web).getLastLoadedUrl();
        assertEquals(app.model.DefaultChannel.ID, home);
        // The shadow WebView does not call its client itself, so the test fires onPageStarted and
        // onPageFinished by hand.
        shadowOf(web).getWebViewClient().onPageStarted(web, home, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A GET_STATUS between page start and finish must carry no error field; optString's
        // default "null" stands for its absence.
        assertEquals("null", json(send(post("/api/command", bearer, "{\"command\":\"GET_STATUS\"}"))).optString("error", "null"));
        shadowOf(web).getWebViewClient().onPageFinished(web, home);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the page finishes, the address field shows the home URL.
        assertTrue(host.screen(), host.screen().contains("TextField \"" + home + "\""));
    }
}
