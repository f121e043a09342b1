package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One snapshot with a player probe, and the event log handed on by flushBatch. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatsTest {
    @After
    public void reset() {
        DeviceStats.enabled.setValue(false);
        DeviceStats.playerRef = null;
    }

    @Test
    public void collectsASnapshotAndFlushesTheBatch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceStats.logEvent("ignored");
        DeviceStats.enabled.setValue(true);
        DeviceStats.logEvent("page", new I3.g_2("host", "tv.example"), new I3.g_2("split", null));
        StatsProvider probe = reply -> reply.respond(new JSONObject().put("state", "playing"));
        DeviceStats.playerRef = new WeakReference<>(probe);

        JSONObject snapshot = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DeviceStats.instance.collectSnapshot(context, continuation));
        assertEquals("playing", snapshot.getJSONObject("player").getString("state"));
        assertTrue(snapshot.getJSONObject("net").has("type") && snapshot.getJSONObject("mem").has("heapMb"));

        DeviceStats.Companion.flushBatch(context);
        JSONObject batch = new JSONObject(Files.readString(new File(context.getFilesDir(), "telemetry/batch.json").toPath()));
        JSONObject event = batch.getJSONArray("events").getJSONObject(0);
        assertEquals(1, batch.getJSONArray("events").length());
        assertEquals("tv.example", event.getString("host"));
        assertFalse(event.has("split"));
    }
}
