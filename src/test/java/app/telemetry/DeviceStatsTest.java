/*
 * Tests DeviceStats, whose enabled flag, player and web references and event log live in static
 * state shared by every test in the process. One test logs events, registers a player probe and
 * reads a snapshot. The other loads a page in a real WebPlayerView and answers the snapshot's
 * script call by hand. Both flush the batch to telemetry/batch.json and read its newest event,
 * because older events from earlier tests may still be in the log.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.adblock.PlayerViewModel;
import app.adblock.WebPlayerView;
import app.browser.ui.ActivityFieldSetter;

import com.mytv.browser.app.MainActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One snapshot with a player probe, and the event log handed on by flushBatch. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatsTest {
    /**
     * Static state outlives the test, so the flag and both weak references are reset to keep this
     * test's probe or view away from the next test.
     */
    @After
    public void reset() {
        DeviceStats.enabled.setValue(false);
        DeviceStats.playerRef = null;
        DeviceStats.webRef = null;
    }

    @Test
    public void collectsASnapshotAndFlushesTheBatch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Logged while disabled; the batch must not contain it later, so such events are dropped
        // rather than held back.
        DeviceStats.logEvent("ignored");
        DeviceStats.enabled.setValue(true);
        // The pair with a null value must be left out of the stored event, as the has("split")
        // check shows.
        DeviceStats.logEvent("page", new I3.g_2("host", "tv.example"), new I3.g_2("split", null));
        // The probe replies at once with state playing. playerRef holds it only weakly, but the
        // local variable keeps it reachable during the snapshot.
        StatsProvider probe = reply -> reply.respond(new JSONObject().put("state", "playing"));
        DeviceStats.playerRef = new WeakReference<>(probe);

        // collectSnapshot is a suspend function called through runBlocking. The snapshot puts the
        // probe's reply under player and includes net.type and mem.heapMb.
        JSONObject snapshot = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DeviceStats.instance.collectSnapshot(context, continuation));
        assertEquals("playing", snapshot.getJSONObject("player").getString("state"));
        assertTrue(snapshot.getJSONObject("net").has("type") && snapshot.getJSONObject("mem").has("heapMb"));

        DeviceStats.Companion.flushBatch(context);
        JSONObject batch = new JSONObject(Files.readString(new File(context.getFilesDir(), "telemetry/batch.json").toPath()));
        // The event log lives as long as the process: this test's event is the newest one.
        JSONObject event = batch.getJSONArray("events").getJSONObject(batch.getJSONArray("events").length() - 1);
        assertFalse(batch.getJSONArray("events").toString().contains("ignored"));
        assertEquals("tv.example", event.getString("host"));
        assertFalse(event.has("split"));
    }

    @Test
    public void aLoadedPageIsLoggedAndItsWebViewAnswersTheSnapshot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceStats.enabled.setValue(true);
        // A real WebPlayerView whose page load should log a page event with the URL's host.
        WebPlayerView view = new WebPlayerView(context, new PlayerViewModel(), false, false, () -> null);
        new ActivityFieldSetter(Robolectric.buildActivity(MainActivity.class).get(), 2).invoke(view);
        view.loadPage("https://news.example/today", false, true, false);

        // The snapshot runs on a second thread because it waits for the page script's answer,
        // which this thread has to deliver through the shadow WebView.
        Future<Object> snapshot = Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DeviceStats.instance.collectSnapshot(context, continuation)));
        // The page's script answers through the web view.
        for (int i = 0; i < 200 && shadowOf(view.webView).getLastEvaluatedJavascriptCallback() == null; i++) {
            // Polls up to 200 times at 10 ms intervals, about two seconds, until the snapshot has
            // evaluated its script.
            Thread.sleep(10);
        }
        // The reply JSON gives web.video.size, and web.host comes from the loaded URL, so
        // news.example.
        shadowOf(view.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"size\":\"1280x720\",\"paused\":false}");
        // Waits at most five seconds, so a snapshot that never returns fails the test instead of
        // hanging it.
        JSONObject web = ((JSONObject) snapshot.get(5, TimeUnit.SECONDS)).getJSONObject("web");
        assertEquals("news.example", web.getString("host"));
        assertEquals("1280x720", web.getJSONObject("video").getString("size"));

        DeviceStats.Companion.flushBatch(context);
        JSONObject batch = new JSONObject(Files.readString(new File(context.getFilesDir(), "telemetry/batch.json").toPath()));
        // The newest event is this test's page load, logged with type page and the page's host.
        JSONObject page = batch.getJSONArray("events").getJSONObject(batch.getJSONArray("events").length() - 1);
        assertEquals("page", page.getString("type"));
        assertEquals("news.example", page.getString("host"));
    }
}
