/*
 * Runs two preference migrations on in-memory MutablePreferences, reading the channel list back
 * through PlaylistEntry's serialized form. The Georgian migration adds its presets once and skips
 * any preset whose website is already present. The sports migration keeps existing channels first,
 * inserts server channels after them and rewrites the Eurosport FR entry to the UK preset.
 * Afterwards each migration reports that it has nothing left to do.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog.Channel;
import app.model.ProgressReporter;

import java.util.HashMap;
import java.util.List;

import o1.MutablePreferences;
import org.junit.Test;

public class MigrationTest {
    /**
     * Casts the value stored under channelsKey to a String and parses it with PlaylistEntry.parse.
     */
    static List<Channel> channels(o1.b_2 preferences) {
        return PlaylistEntry.parse((String) preferences.c(PlaylistEntry.channelsKey));
    }

    @Test
    public void georgianPresetsAreAddedOnceAndNotTwice() {
        MutablePreferences empty = new MutablePreferences(new HashMap(), false);
        // Empty preferences need migrating; the result holds six presets, led by the imedihd one.
        assertTrue(GeorgianChannelMigration.INSTANCE.shouldMigrate(empty));
        MutablePreferences migrated = GeorgianChannelMigration.INSTANCE.migrate(empty);
        List<Channel> added = channels(migrated);
        assertEquals(6, added.size());
        assertEquals("georgian-preset-imedihd", added.get(0).id);
        assertEquals("https://tv.myvideo.ge/embed.html?chan=imedihd", added.get(0).website);
        assertFalse(GeorgianChannelMigration.INSTANCE.shouldMigrate(migrated));

        // A preset whose website the user already has is not added again.
        Channel own = new Channel("mine", "Imedi", "https://tv.myvideo.ge/embed.html?chan=imedihd", "ქართული არხები", null, ProgressReporter.WEBSITE, true, 0, 0);
        MutablePreferences withOwn = new MutablePreferences(new HashMap(), false);
        withOwn.set(PlaylistEntry.channelsKey, PlaylistEntry.serialize(List.of(own)));
        List<Channel> merged = channels(GeorgianChannelMigration.INSTANCE.migrate(withOwn));
        // Still six: the user's channel takes the matching preset's place and keeps index 0.
        assertEquals(6, merged.size());
        assertEquals(own, merged.get(0));
    }

    @Test
    public void sportsPresetsPutServerChannelsFirstAndRewriteEurosportFr() {
        Channel news = new Channel("news", "News", "https://news.example/", "news", null, ProgressReporter.WEBSITE, false, 0, 0);
        // The FR entry is marked favorite so the test can check that the rewrite keeps the flag.
        Channel fr = new Channel("fr", "Eurosport 1 FR HD", SportsPresetMigration.eurosport1FrUrl, "სპორტი", null, ProgressReporter.WEBSITE, true, 0, 0);
        MutablePreferences start = new MutablePreferences(new HashMap(), false);
        start.set(PlaylistEntry.channelsKey, PlaylistEntry.serialize(List.of(news, fr)));
        assertTrue(SportsPresetMigration.INSTANCE.needsMigration(start));

        o1.b_2 migrated = SportsPresetMigration.INSTANCE.migrate(start);
        List<Channel> list = channels(migrated);
        // The existing channel stays at index 0, and the six server channels follow at indices 1
        // to 6, each website built as the name plus .php.
        assertEquals(news, list.get(0));
        String[] serverFirst = {"setantasport1georgia", "setantasport2georgia", "setantasport3georgia",
                "silksport1georgia", "silksport2georgia", "silksport3georgia"};
        for (int i = 0; i < serverFirst.length; i++) {
            assertEquals("https://streams.example/" + serverFirst[i] + ".php", list.get(i + 1).website);
        }
        // The rewritten entry is found by its unchanged id. Its title and website become the UK
        // preset's, and only one channel carries that website, so the preset is not added a second
        // time beside it.
        Channel rewritten = null;
        for (Channel c : list) if (c.id.equals("fr")) rewritten = c;
        assertEquals("Eurosport 1 UK HD", rewritten.title);
        assertEquals(SportsPresetMigration.eurosport1Preset.website, rewritten.website);
        assertTrue(rewritten.favorite);
        String ukWebsite = rewritten.website;
        assertEquals(1, list.stream().filter(c -> c.website.equals(ukWebsite)).count());

        // Fresh preferences are built from the migrated result to check that a second run is not
        // needed.
        MutablePreferences again = new MutablePreferences(new HashMap(((o1.b_2) migrated).a()), false);
        assertFalse(SportsPresetMigration.INSTANCE.needsMigration(again));
    }
}
