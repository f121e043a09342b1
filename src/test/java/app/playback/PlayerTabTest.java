/*
 * Drives the whole app under Robolectric. It starts MainActivity, adds a channel through the
 * channels tab pointing at HlsPlaybackTest.serveChannel's playlist, opens it, and waits until the
 * player is READY. Host and Node from the headless package stand in for the screen: the test
 * clicks and types by label and reads the screen as text. player finds the Player by searching the
 * view tree. settle is the wait between steps, letting both real threads and the main looper move
 * on.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.mytv.browser.app.MainActivity;
import com.sun.net.httpserver.HttpServer;

import headless.Host;
import headless.Node;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An HLS channel of the started app plays in the native player, with its controls and track menu. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTabTest {
    /**
     * Each of the 20 rounds sleeps 20 ms of real time for background threads and runs 20 ms of
     * main-looper time, about 400 ms of each in all.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /**
     * Searches depth-first through children. Returns the first PlayerView's player, or null when
     * no PlayerView exists.
     */
    public static Player player(Node node) {
        if (node.view instanceof PlayerView) {
            return ((PlayerView) node.view).getPlayer();
        }
        for (Node child : node.children) {
            Player found = player(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void hlsChannelPlaysWithControlsAndTrackMenu() throws Exception {
        HttpServer server = HlsPlaybackTest.serveChannel();
        // setup takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            Host host = Host.of(controller.get());
            settle();
            host.click("Channels");
            settle();
            host.click("Add channel");
            settle();
            // Each form field is entered with ENTER, typed into, then left with DPAD_DOWN for the
            // next one, in the form's own order.
            for (String field : new String[]{"Local HLS", "Local", "http://127.0.0.1:" + server.getAddress().getPort() + "/live/index.m3u8"}) {
                host.key("ENTER");
                settle();
                host.type(field);
                host.key("DPAD_DOWN");
                settle();
            }
            host.click("Save");
            settle();
            host.click("Local HLS");
            Player player = null;
            // Up to 20 settles, looking the player up again each time, since it may not exist yet.
            for (int i = 0; i < 20 && (player == null || player.getPlaybackState() != Player.STATE_READY); i++) {
                settle();
                player = player(host.root());
            }
            assertEquals(Player.STATE_READY, player.getPlaybackState());

            // The player opens full screen; Back brings the title and the controls.
            long now = SystemClock.uptimeMillis();
            // A full press, down then up, sent straight to the activity.
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
            settle();
            String screen = host.screen();
            // The skip labels use the minus sign U+2212, so a plain hyphen would not match.
            for (String text : new String[]{"Text \"Local HLS\"", "Button \"Pause\"", "Button \"−10 s\"", "Button \"+10 s\"", "Button \"Subtitles\""}) {
                assertTrue(text + " in\n" + screen, screen.contains(text));
            }
            host.click("Pause");
            settle();
            assertFalse(player.getPlayWhenReady());
            assertTrue(host.screen(), host.screen().contains("Button \"Play\""));
            host.click("Audio");
            settle();
            // The audio menu must list track #1 with a check mark.
            assertTrue(host.screen(), host.screen().contains("Button \"✓ #1\""));
        } finally {
            // Runs in finally, so the activity is torn down before the server stops even when an
            // assertion fails.
            controller.destroy();
            // The watch history written on the way out gets to finish.
            settle();
            server.stop(0);
        }
    }
}
