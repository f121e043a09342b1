/*
 * Checks two catalog rules with plain JUnit: ChannelPartitioner.partitionChannels orders and
 * numbers channels, and SourceResolver.createChannel validates and normalises editor fields. The
 * channel helper builds a website channel whose id, title and address share one name, with number
 * 0.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.ProgressReporter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChannelRulesTest {
    static Channel channel(String id, String category) {
        return new Channel(id, id, "https://tv.example/" + id, category, null, ProgressReporter.WEBSITE, false, 0, 0);
    }

    static List<Integer> numbers(List<Channel> channels) {
        List<Integer> numbers = new ArrayList<>();
        for (Channel c : channels) numbers.add(c.number);
        return numbers;
    }

    @Test
    public void sportsChannelsAreNumberedFromTwentyAfterTheOthers() {
        // Two sports-category channels sit among two others: the others come first, numbered 1 and
        // 2, and the sports ones follow from 20.
        List<Channel> few = List.of(channel("a", "ქართული არხები"), channel("s1", "სპორტი"), channel("b", "news"), channel("s2", "სპორტი"));
        List<Channel> numbered = ChannelPartitioner.partitionChannels(few);
        assertEquals(List.of("a", "b", "s1", "s2"), List.of(numbered.get(0).id, numbered.get(1).id, numbered.get(2).id, numbered.get(3).id));
        assertEquals(List.of(1, 2, 20, 21), numbers(numbered));

        List<Channel> many = new ArrayList<>();
        // The 25 regular channels take numbers 1 to 25, past 20, so the sports channel at index 25
        // gets 26, the next free number.
        for (int i = 0; i < 25; i++) many.add(channel("c" + i, "news"));
        many.add(channel("s", "სპორტი"));
        assertEquals(26, ((Channel) ChannelPartitioner.partitionChannels(many).get(25)).number);
    }

    @Test
    public void editorFieldsMustNameAChannelWithAValidAddress() {
        // A blank name, an address that is not a URL, and a logo that is not an http or https
        // address each make the result null.
        assertNull(SourceResolver.createChannel("  ", "https://tv.example/live", "news", "", ProgressReporter.WEBSITE));
        assertNull(SourceResolver.createChannel("News", "not a url", "news", "", ProgressReporter.WEBSITE));
        assertNull(SourceResolver.createChannel("News", "https://tv.example/live", "news", "ftp://logo", ProgressReporter.WEBSITE));

        ChannelDetails details = SourceResolver.createChannel(" News ", "TV.Example/live", "news", " ", ProgressReporter.HLS);
        assertEquals(new ChannelDetails("News", "https://tv.example/live", "news", null, ProgressReporter.HLS), details);
    }
}
