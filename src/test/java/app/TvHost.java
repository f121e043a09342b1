package app;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.mytv.browser.app.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's part of a run: MainActivity under Robolectric as the TV. Prints the screen, keeps the
 * main looper going, and takes one action a line from standard input: key NAME, click TEXT,
 * type TEXT, screen, quit; the screen is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TvHost.WebEngine.class)
public class TvHost {
    /**
     * The web engine's stand-in for the run: Robolectric's WebView (its history, no layout, no
     * script) that loads pages through the app's own clients. Each load (loadUrl, reload, goBack,
     * goForward) starts the page, takes it from the client's shouldInterceptRequest or else over
     * HttpURLConnection, does the same off the main thread for each resource the page names (src of
     * img/script/iframe/video/source, href of link), then finishes it with its title. Like a
     * WebView whose script gives no value, it answers each script "null" on the main thread, so the
     * callers that wait for an answer (the telemetry probe) go on.
     */
    @Implements(android.webkit.WebView.class)
    public static class WebEngine extends ShadowWebView {
        private static final java.util.regex.Pattern RESOURCE = java.util.regex.Pattern.compile(
                "<(?:(?:img|script|iframe|video|source)\\b[^>]*?\\bsrc|link\\b[^>]*?\\bhref)\\s*=\\s*[\"']([^\"']+)", java.util.regex.Pattern.CASE_INSENSITIVE);
        private static final java.util.regex.Pattern TITLE = java.util.regex.Pattern.compile("<title[^>]*>([^<]*)", java.util.regex.Pattern.CASE_INSENSITIVE);
        private final android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        private final java.util.concurrent.atomic.AtomicInteger loads = new java.util.concurrent.atomic.AtomicInteger();
        private String title;

        @Implementation
        @Override
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            if (callback != null) {
                main.post(() -> callback.onReceiveValue("null"));
            }
        }

        @Implementation
        @Override
        protected void loadUrl(String url, java.util.Map<String, String> headers) {
            super.loadUrl(url, headers);
            pushEntryToHistory(url);
            load(url, headers);
        }

        @Implementation
        @Override
        protected void reload() {
            super.reload();
            if (getUrl() != null) {
                load(getUrl(), null);
            }
        }

        @Implementation
        @Override
        protected void goBack() {
            if (canGoBack()) {
                super.goBack();
                load(getUrl(), null);
            }
        }

        @Implementation
        @Override
        protected void goForward() {
            if (canGoForward()) {
                super.goForward();
                load(getUrl(), null);
            }
        }

        @Implementation
        protected void stopLoading() {
            loads.incrementAndGet();
        }

        @Implementation
        @Override
        protected String getTitle() {
            return title != null ? title : super.getTitle();
        }

        /** One page load; a later load or stopLoading ends it. */
        private void load(String url, java.util.Map<String, String> headers) {
            android.webkit.WebView view = (android.webkit.WebView) realView;
            android.webkit.WebViewClient client = getWebViewClient() != null ? getWebViewClient() : new android.webkit.WebViewClient();
            android.webkit.WebChromeClient chrome = getWebChromeClient() != null ? getWebChromeClient() : new android.webkit.WebChromeClient();
            int load = loads.incrementAndGet();
            main.post(() -> {
                client.onPageStarted(view, url, null);
                new Thread(() -> {
                    android.webkit.WebResourceRequest request = request(url, true, headers == null ? java.util.Map.of() : headers);
                    String page = fetch(view, client, request, load);
                    java.util.regex.Matcher names = RESOURCE.matcher(page);
                    while (names.find()) {
                        try {
                            fetch(view, client, request(new java.net.URL(new java.net.URL(url), names.group(1).trim()).toString(), false, java.util.Map.of("Referer", url)), load);
                        } catch (java.net.MalformedURLException notFetched) {
                            // data: and javascript: names ask for nothing
                        }
                    }
                    java.util.regex.Matcher found = TITLE.matcher(page);
                    String pageTitle = found.find() ? found.group(1).trim() : url;
                    post(load, () -> {
                        title = pageTitle;
                        chrome.onProgressChanged(view, 100);
                        chrome.onReceivedTitle(view, pageTitle);
                        client.onPageFinished(view, url);
                    });
                }, "web-engine").start();
            });
        }

        /**
         * The client's answer to a request, else the server's; the page's own errors go to the
         * client. Returns the body as text ("" when there is none).
         */
        private String fetch(android.webkit.WebView view, android.webkit.WebViewClient client, android.webkit.WebResourceRequest request, int load) {
            if (loads.get() != load) {
                return "";
            }
            android.webkit.WebResourceResponse answer = client.shouldInterceptRequest(view, request);
            try {
                if (answer == null) {
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(request.getUrl().toString()).openConnection();
                    request.getRequestHeaders().forEach(connection::setRequestProperty);
                    int status = connection.getResponseCode();
                    String reason = connection.getResponseMessage();
                    answer = new android.webkit.WebResourceResponse(connection.getContentType(), null, status, reason == null || reason.isEmpty() ? "Error" : reason,
                            java.util.Map.of(), status < 400 ? connection.getInputStream() : connection.getErrorStream());
                }
                if (request.isForMainFrame() && answer.getStatusCode() >= 400) {
                    android.webkit.WebResourceResponse error = answer;
                    post(load, () -> client.onReceivedHttpError(view, request, error));
                }
                if (answer.getData() == null) {
                    return "";
                }
                try (java.io.InputStream in = answer.getData()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (java.io.IOException failure) {
                if (request.isForMainFrame()) {
                    int code = failure instanceof javax.net.ssl.SSLException ? android.webkit.WebViewClient.ERROR_FAILED_SSL_HANDSHAKE : android.webkit.WebViewClient.ERROR_CONNECT;
                    android.webkit.WebResourceError error = new android.webkit.WebResourceError() {
                        public int getErrorCode() { return code; }
                        public CharSequence getDescription() { return String.valueOf(failure); }
                    };
                    post(load, () -> client.onReceivedError(view, request, error));
                }
                return "";
            }
        }

        /** A page event on the main thread, dropped when a later load or stopLoading ended its load. */
        private void post(int load, Runnable event) {
            main.post(() -> {
                if (loads.get() == load) {
                    event.run();
                }
            });
        }

        private static android.webkit.WebResourceRequest request(String url, boolean mainFrame, java.util.Map<String, String> headers) {
            return new android.webkit.WebResourceRequest() {
                public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
                public boolean isForMainFrame() { return mainFrame; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public java.util.Map<String, String> getRequestHeaders() { return headers; }
            };
        }
    }

    /** The video decoder's stand-in, as a device has one: Robolectric's codec shadows with an MPEG audio decoder giving silence. */
    public static void registerDecoder() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.mp3.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createAudioFormat("audio/mpeg", 44100, 2)).build()).build());
        ShadowMediaCodec.addDecoder("test.mp3.decoder", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(new byte[1152 * 4])));
    }

    public static void main(String[] args) {
        // The phone remote listens on this machine unless the run names another address.
        if (System.getProperty("mytv.remote.host") == null) {
            System.setProperty("mytv.remote.host", "127.0.0.1");
        }
        org.junit.runner.Result result = JUnitCore.runClasses(TvHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The host's package database: the app carries the signers of the APK it was installed from.
        if (System.getProperty("mytv.installed.apk") != null) {
            android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            shadowOf(pm).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).signingInfo = pm
                    .getPackageArchiveInfo(System.getProperty("mytv.installed.apk"), android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        }
        registerDecoder();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        headless.Host host = headless.Host.of(activity);
        System.out.print(host.screen());
        System.out.flush();
        // Lines are read on their own thread so the main looper keeps running while the user types.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (java.io.IOException ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        while (true) {
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            idle();
            if (line == null) {
                continue;
            }
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            String word = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
            String rest = line.substring(word.length()).trim();
            switch (word) {
                case "key":
                    key(activity, host, rest);
                    break;
                case "click":
                    if (!host.click(rest)) {
                        System.out.println("(nothing shows \"" + rest + "\")");
                    }
                    break;
                case "type":
                    if (!host.type(rest)) {
                        System.out.println("(the focused node takes no text)");
                    }
                    break;
                case "screen":
                    break;
                default:
                    System.out.println("(actions: key NAME, click TEXT, type TEXT, screen, quit)");
                    continue;
            }
            // Work the action started off the main thread (storage, network) gets a moment to come back.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(30);
                idle();
            }
            System.out.println("----");
            System.out.print(host.screen());
            System.out.flush();
        }
        activity.finish();
        idle();
    }

    /** A key press: the activity's handlers first (the remote's keys, Back), then the screen tree. */
    private static void key(MainActivity activity, headless.Host host, String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            code = KeyEvent.keyCodeFromString(name);
        }
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            System.out.println("(unknown key " + name + ")");
            return;
        }
        long now = SystemClock.uptimeMillis();
        boolean used = activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        if (!used) {
            host.key(code);
        }
        activity.dispatchKeyEvent(new KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
    }

    private static long lastIdle = System.nanoTime();

    /** Runs what is due on the main looper, its clock moved on by the time that really passed. */
    private static void idle() {
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(now - lastIdle));
        lastIdle = now;
    }
}
