/*
 * Checks how PlaybackStatsCollector counts stalls. A dynamic proxy stands in for ExoPlayer,
 * answering the getters listed in answers. It is set on a PlayerController whose analyticsProbe is
 * the collector under test. The test passes media3 Player state numbers to f and reads the counts
 * from the JSON handed to collect.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStatsCollectorTest {
    private final Map<String, Object> answers = Map.of("getTotalBufferedDuration", 0L, "isPlaying", true, "getCurrentTracks", Tracks.EMPTY, "getVolume", 1f);

    @Test
    public void bufferingCountsAsAStallOnlyAfterPlaybackStartedAndOncePerStall() throws Exception {
        // Any method not in answers gets null from Map.get.
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[] {ExoPlayer.class},
                (proxy, method, args) -> answers.get(method.getName()));
        PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication(), null, 0L, 0);
        controller.playerHolder.i(null, player);
        PlaybackStatsCollector stats = controller.analyticsProbe;
        // The second argument uses media3's Player state numbers: 1 idle, 2 buffering, 3 ready.
        // Buffering before the first ready is not a stall, and the two buffering values after
        // ready count as one, so stalls is 1.
        stats.f(null, 2);
        stats.f(null, 3);
        stats.f(null, 2);
        stats.f(null, 2);
        stats.f(null, 3);
        JSONObject[] reply = new JSONObject[1];
        stats.collect(json -> reply[0] = json);
        assertEquals(1, reply[0].getInt("stalls"));
        assertEquals(-1, reply[0].getLong("startupMs"));
        // Tracks.EMPTY from the proxy leaves zero audio tracks.
        assertEquals(0, reply[0].getInt("audioTracks"));

        // Idle, as after an error or a stop, closes the open stall, so the next buffering counts.
        stats.f(null, 2);
        stats.f(null, 1);
        stats.f(null, 2);
        stats.collect(json -> reply[0] = json);
        // The 2 after ready opened a second stall, idle closed it, and the next 2 opened a third.
        assertEquals(3, reply[0].getInt("stalls"));
    }
}
