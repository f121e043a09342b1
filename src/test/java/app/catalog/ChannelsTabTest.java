package app.catalog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mytv.browser.app.MainActivity;

import headless.Host;

import app.playback.PlayerTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Channels tab of the started app: the stored list with numbers, the editor, favorites and order. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTabTest {
    private ActivityController<MainActivity> running;

    /** Starts the app anew, the earlier activity destroyed first, and opens the Channels tab. */
    private Host channelsTab() throws InterruptedException {
        if (running != null) {
            running.destroy();
        }
        running = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerTabTest.settle();
        Host host = Host.of(running.get());
        host.click("Channels");
        PlayerTabTest.settle();
        return host;
    }

    private static void fill(Host host, String text) throws InterruptedException {
        host.key("ENTER");
        PlayerTabTest.settle();
        host.type(text);
        host.key("DPAD_DOWN");
        PlayerTabTest.settle();
    }

    @Test
    public void channelsAreListedEditedAndKeptAcrossARestart() throws Exception {
        Host host = channelsTab();
        String screen = host.screen();
        // Regular channels are numbered from 1, sports ones from 20 on; server channels not known live stay hidden.
        assertTrue(screen, screen.contains("Card \"1 Ი იმედი ქართული არხები\""));
        assertTrue(screen, screen.contains("Card \"26 S Setanta Ukraine სპორტი\""));
        assertFalse(screen, screen.contains("Setanta Sport 1 Georgia HD"));

        host.click("Add to favorites");
        PlayerTabTest.settle();
        // The panel's Up button says what it does: it moves the channel one place.
        assertTrue(host.screen(), host.screen().contains("Button \"Move up\""));
        host.click("Move down");
        PlayerTabTest.settle();
        host.click("Add channel");
        PlayerTabTest.settle();
        fill(host, "Local News");
        fill(host, "News");
        fill(host, "http://127.0.0.1:8900/news.m3u8");
        assertTrue(host.screen(), host.screen().contains("Button \"Type: HLS stream\""));
        host.click("Save");
        PlayerTabTest.settle();
        host.click("Add channel");
        PlayerTabTest.settle();
        host.click("Save");
        PlayerTabTest.settle();
        assertTrue(host.screen().contains("Enter a name, a category and a valid address."));

        screen = channelsTab().screen();
        assertTrue(screen, screen.contains("Card \"1 Პ პირველი არხი ქართული არხები\""));
        assertTrue(screen, screen.contains("Card \"2 Ი იმედი ქართული არხები ★\""));
        assertTrue(screen, screen.contains("Card \"7 L Local News News · HLS stream\""));
        running.destroy();
        PlayerTabTest.settle();
    }
}
