/*
 * Calls MultiAction.invoke with different first arguments and checks the value read back with
 * getValue, or a callback count. The tests cover three cases: cycling a kind, going back from the
 * update tab, and choosing the starting category for a new channel.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;

import app.catalog.Channel;
import app.model.ProgressReporter;
import app.navigation.Tab;

import org.junit.Test;

public class MultiActionTest {
    @Test
    public void kindButtonCyclesThroughTheKinds() {
        F.Z_2 kind = F.b_2.s(null);
        // With 14, passing WEBSITE leaves HLS and passing DIRECT leaves WEBSITE. The value written
        // follows from the kind passed in, not from what the value held before.
        new MultiAction(14, ProgressReporter.WEBSITE, kind).invoke();
        assertEquals(ProgressReporter.HLS, kind.getValue());
        new MultiAction(14, ProgressReporter.DIRECT, kind).invoke();
        assertEquals(ProgressReporter.WEBSITE, kind.getValue());
    }

    @Test
    public void backFromTheUpdateScreenReturnsToSettingsAndElsewhereGoesHome() {
        int[] home = {0};
        functions.Callback0 goHome = () -> {
            home[0]++;
            return I3.m_2.a;
        };
        F.Z_2 tab = F.b_2.s(Tab.UPDATE);
        // From UPDATE, the first back sets SETTINGS without calling goHome. The second, now from
        // SETTINGS, calls goHome exactly once.
        new MultiAction(10, goHome, tab).invoke();
        assertEquals(Tab.SETTINGS, tab.getValue());
        assertEquals(0, home[0]);
        new MultiAction(10, goHome, tab).invoke();
        assertEquals(1, home[0]);
    }

    @Test
    public void newChannelStartsInTheShownCategory() {
        Channel channel = new Channel("id", "News", "https://news.example/", "ქართული არხები", null, ProgressReporter.WEBSITE, false, 0, 0);
        // With 15, the result's value is the category given to the channel, or the passed category
        // when the channel is null.
        assertEquals("ქართული არხები", ((F.Z_2) new MultiAction(15, channel, "სპორტი").invoke()).getValue());
        assertEquals("სპორტი", ((F.Z_2) new MultiAction(15, null, "სპორტი").invoke()).getValue());
    }
}
