/*
 * Renders the home screen in two ways. The first test composes HomeScreen alone with two channels
 * and one match that began ten minutes ago, then checks the printed screen for tab names, channel
 * titles and the match. The second starts the full MainActivity against a local HLS server and
 * stores a watch entry with a resume position. It waits for the home screen to show that entry,
 * clicks Continue watching, and checks that the player resumes the stream at or after the stored
 * position. Waits are bounded loops of settle calls.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.catalog.Channel;
import app.playback.HlsPlaybackTest;
import app.playback.PlayerTabTest;
import com.mytv.browser.app.MainActivity;
import com.mytv.browser.core.WatchEntry;
import com.sun.net.httpserver.HttpServer;
import app.model.ProgressReporter;
import app.navigation.Tab;
import app.remote.IdleState;
import app.schedule.Match;
import app.schedule.MatchLink;
import headless.Host;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeShowsTheTabsTheChannelsAndTheLiveMatch() {
        // One website channel and one HLS channel, each with its own number and category.
        List channels = Arrays.asList(
                new Channel("https://one.example/live", "First Channel", "https://one.example/live", "News", null,
                        ProgressReporter.WEBSITE, false, 0, 1),
                new Channel("https://two.example/live", "Second Channel", "https://two.example/live", "Sport", null,
                        ProgressReporter.HLS, false, 1, 2));
        // The start time is 600000 ms before now, ten minutes ago, so the match has already begun
        // when the screen is drawn.
        Match live = new Match(System.currentTimeMillis() - 600_000L, "football", "Home Team vs Away Team",
                Collections.singletonList(new MatchLink("Stream 1", "https://one.example/live")), "Football");
        V3.a_2 none = () -> I3.m_2.a;
        V3.c_2 ignore = value -> I3.m_2.a;
        // The composable content; the composer arrives as an Object and is cast for the HomeScreen
        // call, with 0 as the changed flags.
        Function2<Object, Object, Object> home = (composer, changed) -> {
            HomeScreenKt.HomeScreen(IdleState.INSTANCE, Tab.HOME, null, channels, Collections.singletonList(live), null,
                    none, none, none, ignore, ignore, ignore, (F.o_2) composer, 0);
            return I3.m_2.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Host host = Host.setContent(activity, home);
        shadowOf(Looper.getMainLooper()).idle();

        String screen = host.screen();
        for (String text : new String[]{"Channels", "Matches", "Browser", "Pairing", "Settings", "First Channel",
                "Second Channel", "Home Team vs Away Team"}) {
            // Texts are matched with their quotes, as the screen dump prints them, so a longer
            // label that merely contains a word does not count.
            assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
        }
    }

    @Test
    public void continueWatchingReopensTheStreamWhereItStopped() throws Exception {
        // Served locally so the player can fetch the playlist and reach the ready state.
        HttpServer server = HlsPlaybackTest.serveChannel();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/index.m3u8";
            BrowserViewModel viewModel = (BrowserViewModel) controller.get().viewModel.getValue();
            // A position of 1000 ms is where the final check expects playback to resume from.
            viewModel.rememberWatching(new WatchEntry(url, ProgressReporter.HLS, "Late Match", 1000L, false));
            Host host = Host.of(controller.get());
            // The entry is stored on the storage thread; the home screen shows it once read back.
            for (int i = 0; i < 20 && !host.screen().contains("\"Late Match\""); i++) {
                PlayerTabTest.settle();
            }
            assertTrue(host.screen(), host.screen().contains("\"Late Match\""));

            host.click("Continue watching");
            androidx.media3.common.Player player = null;
            // Repeats until a player exists and reports STATE_READY, or 20 rounds pass; if no
            // player is found it stays null and the next line fails.
            for (int i = 0; i < 20 && (player == null || player.getPlaybackState() != androidx.media3.common.Player.STATE_READY); i++) {
                PlayerTabTest.settle();
                player = PlayerTabTest.player(host.root());
            }
            assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
            assertTrue(player.getCurrentPosition() >= 1000L);
        } finally {
            // The activity is destroyed and its work settled before the server stops, even when an
            // assertion above fails.
            controller.destroy();
            PlayerTabTest.settle();
            server.stop(0);
        }
    }
}
