/*
 * Renders ScheduleScreen in a headless Compose host on a Robolectric activity and records what its
 * send and refresh callbacks receive. It then drives the screen with keys and clicks. Each
 * interaction has to be followed by idling the main looper before the screen is read or the next
 * key is sent.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.remote.action.Open;

import headless.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest {
    final List<Open> sent = new ArrayList<>();
    final List<Object> refreshes = new ArrayList<>();

    /**
     * The send lambda casts every command to Open and keeps it in order in sent. The refresh
     * lambda keeps its argument in refreshes. PairingCallback wraps send and is handed to the
     * screen as its open action.
     */
    Host show(ScheduleState state) {
        functions.Callback1 send = command -> {
            sent.add((Open) command);
            return I3.m_2.a;
        };
        functions.Callback1 refresh = force -> {
            refreshes.add(force);
            return I3.m_2.a;
        };
        functions.Callback0 goHome = () -> I3.m_2.a;
        PairingCallback open = new PairingCallback(send, 5);
        // Compose content lambda: it passes the host's composer through to scheduleScreen with 0
        // as the changed mask.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            ScheduleScreen.scheduleScreen(state, refresh, open, goHome, (F.o_2) composer, 0);
            return I3.m_2.a;
        };
        Host host = Host.setContent(Robolectric.buildActivity(ComponentActivity.class).setup().get(), content);
        // Runs the pending composition, so host.screen() already shows the first frame when show
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    static Match match(long start, String title, MatchLink... links) {
        return new Match(start, "football", title, List.of(links), "Football");
    }

    @Test
    public void matchesAreListedAndARowOrALinkButtonOpensItsLink() {
        // Uses the real clock because the screen is built from this state: one match began 10
        // minutes ago and one starts in an hour.
        long now = System.currentTimeMillis();
        Match live = match(now - 600000L, "Live A vs B", new MatchLink("Stream A", "https://a.example/"));
        Match later = match(now + 3600000L, "Later C vs D", new MatchLink("Stream C", "https://c.example/"),
                new MatchLink("Stream B", "https://b.example/"));
        Host host = show(new ScheduleState(List.of(live, later), false, false, now));

        String screen = host.screen();
        assertTrue(screen, screen.contains("\"Live A vs B\"") && screen.contains("\"Later C vs D\""));
        // One DPAD_DOWN moves focus to the later match's row. ENTER there opens its first link and
        // sends the title as match title, a middle dot, then link name.
        host.key("DPAD_DOWN");
        shadowOf(Looper.getMainLooper()).idle();
        host.key("ENTER");
        assertEquals("https://c.example/", sent.get(0).address);
        assertEquals("Later C vs D \u00b7 Stream C", sent.get(0).title);
        // A link button sends its own link, so the second Open holds Stream B's address.
        assertTrue(host.click("Stream B"));
        assertEquals("https://b.example/", sent.get(1).address);
    }

    @Test
    public void aFailedLoadOffersARetry() {
        // Third argument true marks a failed load, with no matches and updatedAt 0.
        Host host = show(new ScheduleState(List.of(), false, true, 0L));

        assertTrue(host.screen(), host.screen().contains("Could not reach the site"));
        // ENTER on the retry calls refresh exactly once, with Boolean.TRUE.
        host.key("ENTER");
        assertEquals(List.of(Boolean.TRUE), refreshes);
    }
}
