/*
 * Tests ScheduleParser.parseSchedule on an inline feed. The parser converts second timestamps to
 * milliseconds, drops events with no usable link, merges events that share a time and a title once
 * a prefix is removed, and sorts by start. It takes link names from the feed's channel list and
 * sport names from its sports list or built-in names. A feed with no events array is expected to
 * fail with an IOException that names events.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleParserTest {
    /**
     * The channel URL is in mixed case and its name has padding, yet it must name the lowercase
     * link as plain Sport One. The event with only an ftp link is expected to vanish.
     */
    static final String FEED = "{"
            + "\"channels\":[{\"url\":\"HTTPS://Sport.Example/one\",\"name\":\" Sport One \"},"
            + "{\"url\":\"https://sched.example/\",\"name\":\"SCHEDULE\"}],"
            + "\"sports\":[{\"id\":\"darts\",\"name\":\"Darts\"}],"
            + "\"events\":["
            + "{\"timestamp\":2000,\"event\":\"Premier League: B vs C\",\"links\":[\"https://sport.example/one\",\"https://other.example/x\"],\"sport\":\"Football\"},"
            + "{\"timestamp\":1000,\"event\":\"Final\",\"links\":[\"https://sched.example/\"],\"sport\":\"darts\"},"
            + "{\"timestamp\":2000,\"event\":\"B vs C\",\"links\":[\"https://other.example/x\",\"https://third.example/\"],\"sport\":\"curling\"},"
            + "{\"timestamp\":3000,\"event\":\"No links\",\"links\":[\"ftp://bad\"]}"
            + "]}";

    @Test
    public void parsesMergesNamesAndSorts() throws IOException {
        List<Match> matches = ScheduleParser.parseSchedule(FEED);
        assertEquals(2, matches.size());

        Match first = matches.get(0);
        // The timestamp 1000 s becomes 1,000,000 ms. It is the earliest event, so it sorts first.
        assertEquals(1000000L, first.startMillis);
        assertEquals("Final", first.title);
        assertEquals("Darts", first.sportName);
        // "SCHEDULE" never names a link, so it gets the numbered fallback name
        assertEquals(Arrays.asList(new MatchLink("ლინკი 1", "https://sched.example/")), first.links);

        Match merged = matches.get(1);
        // The two events at 2000 merge under the shorter title B vs C. The merged match takes the
        // built-in name for Football as its sport, and its links are the union, with the duplicate
        // other.example link listed once.
        assertEquals("B vs C", merged.title);
        assertEquals("ფეხბურთი", merged.sportName);
        assertEquals(Arrays.asList(
                new MatchLink("Sport One", "https://sport.example/one"),
                new MatchLink("ლინკი 2", "https://other.example/x"),
                new MatchLink("ლინკი 2", "https://third.example/")), merged.links);
    }

    @Test
    public void feedWithoutEventsFails() {
        try {
            // A feed with a channels list but no events array must throw instead of returning an
            // empty list.
            ScheduleParser.parseSchedule("{\"channels\":[]}");
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().contains("events"));
        }
    }
}
