/*
 * Checks PlayerController's transport commands against a dynamic-proxy ExoPlayer. controller
 * stores getter answers in answers and records every other call, by name and arguments, in calls.
 * Each test sets the player's state and compares the exact calls made. The cases are relative
 * seeks clamped to 0 and to the duration, no seek when the item is not seekable, a restart from
 * the ended state, and a single rejoin for two behind-live-window errors.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTransportTest {
    private final List<String> calls = new ArrayList<>();
    private final Map<String, Object> answers = new HashMap<>();

    /** A controller whose player answers the given getters and records every other call. */
    private PlayerController controller(Object... getters) {
        // getters alternate name and value, so they must come in pairs.
        for (int i = 0; i < getters.length; i += 2) answers.put((String) getters[i], getters[i + 1]);
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[] {ExoPlayer.class}, (proxy, method, args) -> {
            if (answers.containsKey(method.getName())) return answers.get(method.getName());
            // Arrays.toString produces the form seekTo[0, 60000] that the tests compare against.
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        });
        PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication(), null, 0L, 0);
        controller.playerHolder.i(null, player);
        return controller;
    }

    @Test
    public void seekRelativeIsClampedToTheItem() {
        PlayerController controller = controller("isCurrentMediaItemSeekable", true, "getCurrentPosition", 5000L, "getDuration", 60000L, "getCurrentMediaItemIndex", 0);
        // 5000 - 10000 falls below 0 and is clamped to 0. After the position is set to 55000,
        // 55000 + 10000 passes the 60000 duration and is clamped to it.
        controller.seekRelative(-10000L);
        answers.put("getCurrentPosition", 55000L);
        controller.seekRelative(10000L);
        assertEquals(List.of("seekTo[0, 0]", "seekTo[0, 60000]"), calls);
    }

    @Test
    public void seekRelativeDoesNothingWhenNotSeekable() {
        controller("isCurrentMediaItemSeekable", false).seekRelative(10000L);
        assertEquals(List.of(), calls);
    }

    @Test
    public void retryFromEndedRestartsWithoutPreparing() {
        controller("getPlaybackState", 4, "getPlayerError", null, "getCurrentMediaItemIndex", 0).retry();
        // State 4 is media3's STATE_ENDED. -9223372036854775807 is Long.MIN_VALUE + 1, media3's
        // C.TIME_UNSET, which seeks to the item's default position. No prepare call is expected.
        assertEquals(List.of("seekTo[0, -9223372036854775807]", "setPlayWhenReady[true]"), calls);
    }

    @Test
    public void fallingBehindTheLiveWindowRejoinsOncePerMinute() {
        PlayerController controller = controller("getCurrentMediaItemIndex", 0);
        PlaybackException behind = new PlaybackException("behind", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW);
        // The second error comes within the same minute, so only the first error's seek and
        // prepare are expected.
        controller.m(behind);
        controller.m(behind);
        assertEquals(List.of("seekTo[0, -9223372036854775807]", "prepare"), calls);
        assertEquals(1, controller.rejoinCount);
    }
}
