/*
 * Tests both filters of ScheduleFilterCoroutine.g. With a last argument of 0, it keeps only match
 * links to the user's own channels and renames them. With 1, it hides server channels that are not
 * live and numbers what is left.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;

import app.catalog.Channel;
import app.model.ChannelId;
import app.model.ProgressReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ScheduleFilterTest {
    /**
     * Two stream URLs of the same form; only the first is passed in the live set.
     */
    static final String SERVER_LIVE = "https://streams.example/setantasport1georgia.php";
    static final String SERVER_DOWN = "https://streams.example/silksport1georgia.php";

    @Test
    public void matchesKeepOnlyLinksToOwnChannelsUnderTheirNames() {
        Match both = new Match(1000L, "football", "A vs B", List.of(
                new MatchLink("Feed name", "https://tv.example/1"), new MatchLink("ლინკი 2", "https://other.example/")), "ფეხბურთი");
        Match none = new Match(2000L, "football", "C vs D", List.of(new MatchLink("ლინკი 1", "https://other.example/")), "ფეხბურთი");
        // The test expects the updatedAt of 5 to carry through to the filtered state.
        ScheduleState state = new ScheduleState(List.of(both, none), false, true, 5L);
        // Own channels are keyed by the ChannelId of a link URL, and each value is the name the
        // link should show.
        Map own = Map.of(new ChannelId("https://tv.example/1"), "My One");

        ScheduleState filtered = (ScheduleState) new ScheduleFilterCoroutine(3, null, 0).g(state, own, null);

        // The first match keeps only its own-channel link, renamed from the feed's name to My One.
        // The second match has no own links and is dropped.
        assertEquals(List.of(Match.withLinks(both, new ArrayList(List.of(new MatchLink("My One", "https://tv.example/1"))))), filtered.matches);
        assertEquals(5L, filtered.updatedAt);
    }

    @Test
    public void serverChannelsShowOnlyWhileLive() {
        Channel regular = new Channel("news", "News", "https://news.example/", "news", null, ProgressReporter.WEBSITE, false, 0, 0);
        Channel live = new Channel("s1", "Setanta 1", SERVER_LIVE, "სპორტი", null, ProgressReporter.WEBSITE, false, 0, 0);
        Channel down = new Channel("s2", "Silk 1", SERVER_DOWN, "სპორტი", null, ProgressReporter.WEBSITE, false, 0, 0);

        // The regular channel and the live server channel stay, and the down one is removed.
        List shown = (List) new ScheduleFilterCoroutine(3, null, 1).g(List.of(regular, live, down), Set.of(new ChannelId(SERVER_LIVE)), null);

        assertEquals(2, shown.size());
        assertEquals("news", ((Channel) shown.get(0)).id);
        // The expected numbers are 1 for the regular channel and 20 for the live server channel.
        assertEquals(1, ((Channel) shown.get(0)).number);
        assertEquals("s1", ((Channel) shown.get(1)).id);
        assertEquals(20, ((Channel) shown.get(1)).number);
    }
}
