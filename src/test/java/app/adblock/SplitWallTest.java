/*
 * Starts the app, opens the split wall from the Multiview card with two channels, and then drives
 * it. It uses remote keys through the activity and the phone's Split, SelectPane and SetPaneAudio
 * commands, sent to the wall's Surface2 found in the history store. Each step lets the main looper
 * run a simulated second before the screen text and the wall's RemotePage status are checked. A
 * local HLS server plays the third channel, and it is stopped together with the app's remote
 * server after the test.
 */
package app.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.ui.PlayerView;

import app.browser.ui.BrowserViewModel;
import app.model.ChannelId;
import app.playback.HlsPlaybackTest;
import app.remote.action.PaneAudio;
import app.remote.action.PaneKind;
import app.remote.action.RemotePage;
import app.remote.action.SelectPane;
import app.remote.action.SetPaneAudio;
import app.remote.action.Split;
import app.remote.action.Surface2;

import com.mytv.browser.app.MainActivity;
import com.sun.net.httpserver.HttpServer;

import headless.Host;
import headless.Node;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The split wall from the home screen's Multiview card, driven by remote keys and the phone's split commands. */
@RunWith(RobolectricTestRunner.class)
public class SplitWallTest {
    MainActivity activity;
    Host host;
    HttpServer server;

    @After
    public void stop() {
        server.stop(0);
        // The app's remote server lets go of its port for the next test.
        ((BrowserViewModel) activity.viewModel.getValue()).currentZap.stop();
        idle();
    }

    /** An HLS channel of silent MPEG audio on 127.0.0.1, decoded by Robolectric's codec shadows. */
    private String stream() throws Exception {
        server = HlsPlaybackTest.serveChannel();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/live/index.m3u8";
    }

    private static PlayerView playerView(Node node) {
        if (node.view instanceof PlayerView) {
            return (PlayerView) node.view;
        }
        for (Node child : node.children) {
            PlayerView found = playerView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void click(String text) {
        assertTrue(text + " in\n" + host.screen(), host.click(text));
        idle();
    }

    private static void idle() {
        // Ten steps of 100 ms move the looper clock one second, giving posted and delayed work
        // time to run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void key(int code) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        // Down and up share one timestamp, so the press counts as a short tap.
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        idle();
    }

    private Surface2 wall() {
        // The wall's surface is stored under PaneKind.SPLIT and is absent, giving null, when no
        // wall is shown.
        return (Surface2) ((Map) ((BrowserViewModel) activity.viewModel.getValue()).historyStore.state.getValue()).get(PaneKind.SPLIT);
    }

    private Object command(Object action) {
        // A null result means the command was accepted.
        Object error = wall().handle.b(action);
        idle();
        return error;
    }

    private int panes(String view) {
        // The -1 limit keeps trailing empty pieces, so the count stays right when the last view
        // ends the text. Worked: "aXbX" split on X gives three pieces, so 2; with the default
        // limit it would give two pieces, so 1.
        return host.screen().split("AndroidView <" + view + ">", -1).length - 1;
    }

    @Test
    public void multiviewStartsTheWallThatKeysAndSplitCommandsDrive() throws Exception {
        String third = stream();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = Host.of(activity);
        // Multiview, two channel entries and Start open a wall of two web panes.
        click("Multiview");
        click("\u10d8\u10db\u10d4\u10d3\u10d8");
        click("\u10e0\u10e3\u10e1\u10d7\u10d0\u10d5\u10d8 2");
        click("Start");
        assertEquals(host.screen(), 2, panes("WebPlayerView"));

        // Right selects pane 1. Volume down then takes it from 100 to 90 unmuted, while pane 0
        // stays muted.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_VOLUME_DOWN);
        RemotePage page = (RemotePage) wall().status.invoke();
        assertEquals(1, page.paneIndex);
        assertEquals(Arrays.asList(new PaneAudio(100, true), new PaneAudio(90, false)), page.paneAudio);

        // Three ids give three panes: the two page URLs stay web panes and the local stream gets
        // one E_2 view.
        assertNull(command(new Split(new ArrayList<>(Arrays.asList(new ChannelId("https://one.example/live"),
                new ChannelId("https://two.example/live"), new ChannelId(third))))));
        assertEquals(host.screen(), 2, panes("WebPlayerView"));
        assertEquals(host.screen(), 1, panes("E_2"));
        assertNull(command(new SelectPane(2)));
        // Volume 40 on the selected pane shows in its status and as 0.4 on the player view it
        // uses.
        assertNull(command(new SetPaneAudio(2, null, 40)));
        page = (RemotePage) wall().status.invoke();
        assertEquals(third, page.url);
        assertEquals("player", page.mode);
        assertEquals(new PaneAudio(40, false), page.paneAudio.get(2));
        assertEquals(0.4f, playerView(host.root()).getPlayer().getVolume(), 0.001f);

        // Back leaves the wall for the setup screen, where Start shows again, and removes the
        // surface from the store.
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(host.screen(), host.screen().contains("\"Start\""));
        assertNull(wall());
    }
}
