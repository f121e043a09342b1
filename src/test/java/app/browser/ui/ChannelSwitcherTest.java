/*
 * Drives ChannelSwitcher directly, with no screen. Each test builds one with a callback that
 * records the chosen channel, the list to search and shared holders for the search text, the badge
 * and its hide job. It then invokes the switcher with the typed number. Assertions read the
 * recorded channel and the badge back from those holders, and the main looper's clock is advanced
 * to see the badge cleared.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.catalog.Channel;
import app.model.ProgressReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A number typed on the remote picks a channel and shows the channel badge for a while. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSwitcherTest {
    private final List<Channel> chosen = new ArrayList<>();
    /**
     * Starts holding "12", as if digits were already typed; a successful pick leaves it empty.
     */
    private final F.Z_2 search = F.b_2.s("12");
    private final F.Z_2 notice = F.b_2.s(null);
    private final F.Z_2 noticeJob = F.b_2.s(null);

    private static Channel channel(String name, int number) {
        return new Channel("https://tv.example/" + name, name, "https://tv.example/" + name, "", null,
                ProgressReporter.HLS, false, 0, number);
    }

    /**
     * Builds a new switcher per call over the given channels; the state fields stay shared so the
     * test can read what it left behind.
     */
    private void type(int number, Channel... channels) {
        ChannelSwitcher switcher = new ChannelSwitcher(value -> {
            chosen.add((Channel) value);
            return kotlin.Unit.INSTANCE;
        }, search, F.b_2.s(Arrays.asList(channels)), new x1.a_2(kotlinx.coroutines.Dispatchers.getMain()), notice,
                noticeJob);
        switcher.invoke(number);
    }

    @Test
    public void numberedChannelsAreFoundByTheirNumber() {
        // Two channels carry number 12; the earlier one in list order, "Twelve", is the one
        // picked.
        type(12, channel("One", 1), channel("Twelve", 12), channel("Again", 12));
        assertEquals("Twelve", chosen.get(0).title);
        ChannelBadge badge = (ChannelBadge) notice.getValue();
        assertEquals("12", badge.number);
        assertEquals("Twelve", badge.title);
        assertFalse(badge.missing);
        assertEquals("", search.getValue());
    }

    @Test
    public void withoutNumbersTheNumberIsThePlaceInTheList() {
        // With every number 0, typing 2 picks the second entry, so places are counted from 1.
        type(2, channel("First", 0), channel("Second", 0));
        assertEquals("Second", chosen.get(0).title);
    }

    @Test
    public void anUnknownNumberOnlyShowsTheMissingBadgeForTwoSeconds() {
        type(7, channel("One", 1));
        assertTrue(chosen.isEmpty());
        assertTrue(((ChannelBadge) notice.getValue()).missing);
        // 1900 ms is short of the two seconds, so the badge is still shown; another 200 ms passes
        // them and it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(notice.getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(notice.getValue());
    }
}
