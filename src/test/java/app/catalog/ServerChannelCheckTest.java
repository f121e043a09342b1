/*
 * Checks that ChannelRefresher keeps a server channel whose watch page leads through an embed page
 * to a live playlist, and drops it once that playlist has ended. startServer makes a self-signed
 * TLS key, serves the paths held in pages from an HTTPS server on the loopback address, and starts
 * a CONNECT proxy. Every tunnel the proxy opens leads to that one server, so requests for each
 * host the pages name land on it. The test fills pages, builds the refresher and polls its
 * stateFlow through await. stop undoes the process-wide TLS and proxy settings, so later tests see
 * the JVM defaults.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;

import app.model.ChannelId;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The refresher's check of the server channels, watch page to embed page to playlist, against an
 * HTTPS server on 127.0.0.1 reached through the JVM's https proxy setting (a tunnel), so the
 * fixed addresses stay as the code joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChannelCheckTest {
    /**
     * The watch page's address. Its path is the key its page is stored under in pages, and the
     * refresher's result is compared against a ChannelId of it.
     */
    static final String LIVE = "https://streams.example/silksport3georgia.php";
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();
    /**
     * Maps a request path to its response body. The server's handler threads read it while the
     * test writes it, hence the concurrent map. A path with no entry is answered 404 with no body.
     */
    final Map<String, String> pages = new ConcurrentHashMap<>();
    /**
     * Daemon threads, so the proxy's blocking accept loop and the tunnel copies cannot keep the
     * JVM alive. stop also interrupts them with shutdownNow.
     */
    final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Captured before startServer replaces the process-wide default, and put back in stop.
     */
    final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    HttpsServer server;
    ServerSocket proxy;
    x1.a_2 scope;

    @Before
    public void startServer() throws Exception {
        File keys = new File(dir.getRoot(), "keys.p12");
        // The SAN list covers the three host names the pages link to. Hostname checks then pass
        // for each address, even though one loopback server answers them all.
        Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-keystore", keys.getPath(), "-storetype", "PKCS12",
                "-storepass", "secret", "-alias", "k", "-keyalg", "RSA", "-dname", "CN=streams.example",
                "-ext", "SAN=dns:streams.example,dns:hdm1.net,dns:cdn.hdm1.net").redirectErrorStream(true).start();
        // Draining the merged output before waitFor keeps keytool from blocking on a full pipe.
        // Exit code 0 confirms the key store was written.
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, "secret".toCharArray());
        }
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(store, "secret".toCharArray());
        TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tm.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        // The one key store is both the key source and the trust source, so clients built from
        // this context accept the self-signed certificate.
        tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        // Every HttpsURLConnection opened without its own factory now uses this context.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        // Port 0 takes a free port. The tunnel reads the chosen port back from
        // server.getAddress().
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 16);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            String page = pages.get(exchange.getRequestURI().getPath());
            byte[] body = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        proxy = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        // Accepts until proxy is closed in stop, when accept throws and the task ends. Each client
        // gets its own tunnel task.
        pool.submit(() -> {
            while (true) {
                Socket client = proxy.accept();
                pool.submit(() -> tunnel(client, server.getAddress().getPort()));
            }
        });
        // With these properties set, HTTPS connections go through the proxy with a CONNECT
        // request. The URLs stay as written while the tunnel sends them to the local server.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
    }

    /** Answers the client's CONNECT and joins it to the server. */
    Object tunnel(Socket client, int port) throws Exception {
        InputStream in = client.getInputStream();
        // Each byte is shifted into the low end of last, so the loop ends when the last four bytes
        // read are CR LF CR LF, the blank line that closes the CONNECT headers. The host the
        // client asked for is never looked at.
        for (int last = 0; last != 0x0d0a0d0a; ) {
            last = last << 8 | in.read();
        }
        Socket target = new Socket(InetAddress.getLoopbackAddress(), port);
        // The client starts its TLS handshake only after this reply, so it must be sent before any
        // bytes are relayed.
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        // Client-to-server copying runs on a pool thread while this thread copies server to
        // client, so both directions flow at once.
        pool.submit(() -> in.transferTo(target.getOutputStream()));
        return target.getInputStream().transferTo(client.getOutputStream());
    }

    @After
    public void stop() throws Exception {
        // Null when a test fails before creating it.
        if (scope != null) scope.close();
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        server.stop(0);
        proxy.close();
        pool.shutdownNow();
    }

    Set<ChannelId> await(Set<ChannelId> expected, ChannelRefresher refresher) throws InterruptedException {
        // Polls at most 400 times 50 ms, about 20 seconds. It returns the last state either way,
        // so a timeout shows up as an assertion mismatch.
        for (int i = 0; i < 400 && !expected.equals(refresher.stateFlow.getValue()); i++) {
            Thread.sleep(50);
        }
        return refresher.stateFlow.getValue();
    }

    @Test
    public void liveServerChannelIsKeptAndOneNoLongerLiveIsDropped() throws Exception {
        pages.put("/silksport3georgia.php", "<iframe width=\"640\" src=\"https://hdm1.net/embed.php?id=3&amp;a=1\"></iframe>");
        pages.put("/embed.php", "<script>player({src: 'https://cdn.hdm1.net/live/s3.m3u8'})</script>");
        pages.put("/live/s3.m3u8", "#EXTM3U\n#EXT-X-PROGRAM-DATE-TIME:" + Instant.now() + "\n#EXTINF:6.0,\nseg1.ts\n");
        scope = new x1.a_2(Dispatchers.getIO());
        ChannelRefresher refresher = new ChannelRefresher(scope);
        // Silk Sport 3 is checked last, so the whole round has run when it is listed.
        assertEquals(Set.of(new ChannelId(LIVE)), await(Set.of(new ChannelId(LIVE)), refresher));

        // Appending the end-list tag makes the same playlist read as no longer live, with nothing
        // else changed.
        pages.put("/live/s3.m3u8", pages.get("/live/s3.m3u8") + "#EXT-X-ENDLIST\n");
        // The channels tab shown again a minute later checks again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        refresher.requestRefresh();
        assertEquals(Set.of(), await(Set.of(), refresher));
    }
}
