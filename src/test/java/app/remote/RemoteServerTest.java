/*
 * Starts the real RemoteServer from a BrowserViewModel on a fixed loopback port and talks to it
 * with hand-written HTTP/1.1 requests over sockets. start waits until the server publishes its
 * origin, and stop waits until that origin clears, so each test gets a fresh listener on the same
 * port. post, status and json build requests and pick replies apart; PhoneRemoteTest reuses them.
 * The tests cover the whole path: pairing, approval on the TV side, resuming with the remembered
 * device key, request-rule errors, update uploads, routing commands to the active pane, and
 * favorites.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.browser.ui.BrowserViewModel;
import app.browser.update.UpdateIdle;
import app.remote.action.GoBack;
import app.remote.action.PaneKind;
import app.remote.action.PaneStore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone remote's HTTP server on 127.0.0.1:8765, driven through a real socket. */
@RunWith(RobolectricTestRunner.class)
public class RemoteServerTest {
    /**
     * The origin the server is expected to publish, sent as the Origin header on every POST.
     */
    static final String ORIGIN = "http://127.0.0.1:8765";
    /**
     * Runs socket I/O on its own thread so the test thread can pump the main looper meanwhile.
     */
    final ExecutorService phone = Executors.newSingleThreadExecutor();
    PaneStore panes;
    CoroutineScope scope;
    RemoteServer server;

    @Before
    public void start() throws Exception {
        // The host property is set before the view model builds the server.
        System.setProperty("mytv.remote.host", "127.0.0.1");
        Application app = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BrowserViewModel vm = new BrowserViewModel(app);
        panes = vm.historyStore;
        server = vm.currentZap;
        server.start(scope);
        // Polls for up to about 2 seconds (200 × 10 ms) until the server has bound and published
        // its origin.
        for (int i = 0; i < 200 && server.pairingStore.origin == null; i++) {
            Thread.sleep(10);
        }
        assertEquals(ORIGIN, server.pairingStore.origin);
    }

    @After
    public void stop() throws Exception {
        // Stops the server, cancels its coroutine scope and waits up to about 2 seconds for the
        // origin to clear. The extra 50 ms gives the socket time to close before the next test
        // binds the same port.
        server.stop();
        CoroutineScopeKt.cancel(scope, null);
        phone.shutdownNow();
        for (int i = 0; i < 200 && server.pairingStore.origin != null; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
    }

    /** Sends one raw request on its own thread while the test thread runs the main looper. */
    String send(String request) throws Exception {
        // Flushes after writing. The read ends only at EOF, so the server must close the
        // connection after replying.
        Future<String> reply = phone.submit(() -> {
            try (Socket socket = new Socket("127.0.0.1", 8765)) {
                OutputStream out = socket.getOutputStream();
                out.write(request.getBytes(StandardCharsets.UTF_8));
                out.flush();
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                in.transferTo(all);
                return all.toString("UTF-8");
            }
        });
        while (!reply.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return reply.get();
    }

    static String post(String path, String bearer, String body) {
        // Content-Length counts UTF-8 bytes, not chars, so a body with non-ASCII text still
        // declares its true length. With a null bearer, the Authorization header is left out
        // entirely.
        return "POST " + path + " HTTP/1.1\r\nHost: 127.0.0.1:8765\r\nOrigin: " + ORIGIN + "\r\n"
                + (bearer == null ? "" : "Authorization: Bearer " + bearer + "\r\n")
                + "Content-Type: application/json\r\nContent-Length: " + body.getBytes(StandardCharsets.UTF_8).length + "\r\n\r\n" + body;
    }

    static int status(String reply) {
        // In a status line such as HTTP/1.1 200 OK, characters 9 to 11 are the three-digit code.
        return Integer.parseInt(reply.substring(9, 12));
    }

    static JSONObject json(String reply) throws Exception {
        // The body starts after the first blank line; the +4 skips the CRLFCRLF separator itself.
        return new JSONObject(reply.substring(reply.indexOf("\r\n\r\n") + 4));
    }

    String pairNewPhone() throws Exception {
        server.beginPairing();
        // beginPairing publishes a Waiting state whose QR payload is the origin followed by
        // /#pair= and the token.
        String qr = ((Waiting) server.pairingStore.stateView.getValue()).qrPayload;
        assertTrue(qr.startsWith(ORIGIN + "/#pair="));
        // The origin has no '=', so the first '=' is the one in #pair= and the token is everything
        // after it.
        String token = qr.substring(qr.indexOf('=') + 1);
        String reply = send(post("/api/pair", null, "{\"token\":\"" + token + "\"}"));
        assertEquals(200, status(reply));
        return json(reply).getString("bearer");
    }

    @Test
    public void servesThePagePairsAndApproves() throws Exception {
        // A plain GET / with no Origin header still serves the HTML page that loads /remote.js.
        String page = send("GET / HTTP/1.1\r\nHost: 127.0.0.1:8765\r\n\r\n");
        assertEquals(200, status(page));
        assertTrue(page.contains("text/html") && page.contains("/remote.js"));

        String bearer = pairNewPhone();
        ApprovalState approval = (ApprovalState) server.pairingStore.stateView.getValue();
        // Before approval, GET_STATUS reports pending and the same verification code the TV's
        // ApprovalState shows, while a real command like PLAY gets 403.
        JSONObject pending = json(send(post("/api/command", bearer, "{\"command\":\"GET_STATUS\"}")));
        assertEquals("pending", pending.getString("state"));
        assertEquals(approval.verificationCode, pending.getString("code"));
        assertEquals(403, status(send(post("/api/command", bearer, "{\"command\":\"PLAY\"}"))));

        server.approveDevice();
        String reply = send(post("/api/command", bearer, "{\"command\":\"GET_STATUS\"}"));
        assertEquals(200, status(reply));
        JSONObject status = json(reply);
        assertEquals("idle", status.getString("mode"));
        String device = status.getString("device");
        // After approval, the stored device_key_sha256 equals sha256Hex of the device value that
        // GET_STATUS returns.
        assertEquals(PairingManager.sha256Hex(device), server.pairingStore.storage.prefs.getString("device_key_sha256", null));
        assertTrue(server.pairingStore.stateView.getValue() instanceof ConnectedState);
    }

    @Test
    public void resumesWithTheRememberedDeviceKey() throws Exception {
        String first = pairNewPhone();
        server.approveDevice();
        String device = json(send(post("/api/command", first, "{\"command\":\"GET_STATUS\"}"))).getString("device");

        // Forty-eight zeros are well formed but match no stored key, so the reply is
        // UNKNOWN_DEVICE.
        String unknown = send(post("/api/resume", null, "{\"device\":\"" + "0".repeat(48) + "\"}"));
        assertEquals("UNKNOWN_DEVICE", json(unknown).getString("error"));
        String resumed = json(send(post("/api/resume", null, "{\"device\":\"" + device + "\"}"))).getString("bearer");
        assertEquals(200, status(send(post("/api/command", resumed, "{\"command\":\"GET_STATUS\"}"))));
        // After a resume, the earlier bearer gets 401, so resuming replaces it instead of adding a
        // second one.
        assertEquals(401, status(send(post("/api/command", first, "{\"command\":\"GET_STATUS\"}"))));
    }

    @Test
    public void enforcesTheRequestRules() throws Exception {
        // Starts an invite first, so the token check at the end runs while an invite is
        // outstanding.
        server.beginPairing();
        // Each request below breaks one rule, and each gets its own status or error code. A
        // non-loopback Host gets HOST_DENIED, PUT gets METHOD_NOT_ALLOWED, and a missing bearer
        // gets 401. A text/plain body gets 415, a missing Origin gets ORIGIN_DENIED, a token that
        // was not issued gets INVALID_TOKEN, and an unknown path gets 404.
        String hostDenied = send("GET / HTTP/1.1\r\nHost: tv.example:8765\r\n\r\n");
        assertEquals(403, status(hostDenied));
        assertEquals("HOST_DENIED", json(hostDenied).getString("error"));
        assertEquals("METHOD_NOT_ALLOWED", json(send("PUT / HTTP/1.1\r\nHost: 127.0.0.1:8765\r\n\r\n")).getString("error"));
        String noBearer = send(post("/api/command", null, "{\"command\":\"GET_STATUS\"}"));
        assertEquals(401, status(noBearer));
        assertEquals("UNAUTHORIZED", json(noBearer).getString("error"));
        String text = post("/api/pair", null, "{}").replace("application/json", "text/plain");
        assertEquals(415, status(send(text)));
        assertEquals("ORIGIN_DENIED", json(send(post("/api/pair", null, "{}").replace("Origin: " + ORIGIN + "\r\n", ""))).getString("error"));
        assertEquals("INVALID_TOKEN", json(send(post("/api/pair", null, "{\"token\":\"" + "a".repeat(48) + "\"}"))).getString("error"));
        assertEquals(404, status(send("GET /nothing HTTP/1.1\r\nHost: 127.0.0.1:8765\r\n\r\n")));
    }

    @Test
    public void anUploadNeedsTheUpdateWindowAndAnApk() throws Exception {
        String bearer = pairNewPhone();
        server.approveDevice();
        // The body is not an APK but carries the APK content type. It is refused with
        // UPDATE_NOT_ALLOWED before availabilityChecker.reset and with UPDATE_REJECTED after it,
        // and the update state stays UpdateIdle.
        String upload = post("/api/update", bearer, "not an apk").replace("application/json", "application/vnd.android.package-archive");
        assertEquals("UPDATE_NOT_ALLOWED", json(send(upload)).getString("error"));
        server.availabilityChecker.reset();
        assertEquals("UPDATE_REJECTED", json(send(upload)).getString("error"));
        assertSame(UpdateIdle.INSTANCE, server.availabilityChecker.state.getValue());
    }

    @Test
    public void aCommandReachesTheActivePane() throws Exception {
        List<Object> handled = new ArrayList<>();
        // The fallback makes WEB the active pane. The registered handler records each action it
        // receives and returns null.
        panes.fallback = () -> PaneKind.WEB;
        panes.updatePane(PaneKind.WEB, action -> {
            handled.add(action);
            return null;
        }, () -> null);
        String bearer = pairNewPhone();
        server.approveDevice();

        String reply = send(post("/api/command", bearer, "{\"command\":\"GO_BACK\"}"));
        assertEquals(200, status(reply));
        // GO_BACK reaches the pane as the single GoBack.INSTANCE action.
        assertEquals(List.of(GoBack.INSTANCE), handled);
        assertEquals("INVALID_KEY", json(send(post("/api/command", bearer, "{\"command\":\"TV_KEY\",\"key\":\"JUMP\"}"))).getString("error"));
    }

    @Test
    public void aFavoriteIsKeptInTheChannelList() throws Exception {
        String bearer = pairNewPhone();
        server.approveDevice();
        // FAVORITE_CHANNEL without a favorite field is refused as INVALID_CHANNEL.
        assertEquals("INVALID_CHANNEL", json(send(post("/api/command", bearer, "{\"command\":\"FAVORITE_CHANNEL\",\"id\":\"georgian-preset-imedihd\"}"))).getString("error"));
        assertEquals(200, status(send(post("/api/command", bearer, "{\"command\":\"FAVORITE_CHANNEL\",\"id\":\"georgian-preset-imedihd\",\"favorite\":true}"))));
        boolean favorite = false;
        // Polls GET_CHANNELS up to 100 times, because the favorite flag may show up only after the
        // write completes. The |= keeps a true from any channel in the list.
        for (int i = 0; i < 100 && !favorite; i++) {
            JSONArray channels = json(send(post("/api/command", bearer, "{\"command\":\"GET_CHANNELS\"}"))).getJSONArray("channels");
            for (int c = 0; c < channels.length(); c++) {
                JSONObject channel = channels.getJSONObject(c);
                favorite |= channel.getString("id").equals("georgian-preset-imedihd") && channel.getBoolean("favorite");
            }
        }
        assertTrue(favorite);
    }
}
