/*
 * A preferences migration module that appends preset channels not already saved, then records that
 * it ran. shouldMigrate runs it only while the flag key is not TRUE. migrate parses the saved
 * channel list and collects ChannelIds of the websites of saved channels in the presets' category.
 * It appends each preset whose website id is absent. It returns a new preferences copy with the
 * flag set.
 */
package app.settings;

import app.catalog.Channel;
import app.model.ChannelId;
import app.model.ProgressReporter;
import app.util.Urls;
import app.model.ChannelId.Hashing;
import J3.CollectionSizes;
import J3.Collections2;
import J3.ListUtils;
import J3.MapUtils;
import l1.Module;
import o1.MutablePreferences;
import o1.PreferenceKey;
import W3.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Adds the preset Georgian channels that are missing from the saved channel list, once. */
public final class GeorgianChannelMigration implements Module {
    /**
     * Shared single instance.
     */
    public static final GeorgianChannelMigration INSTANCE = new GeorgianChannelMigration();

    /**
     * Once this is TRUE, shouldMigrate returns false.
     */
    public static final PreferenceKey importedFlagKey = new PreferenceKey("georgian_channels_imported_v1");
    /**
     * Six presets, built when the class initializes.
     */
    public static final List presetChannels = Collections2.listOf(new Channel[]{createChannel("imedihd", "\u10d8\u10db\u10d4\u10d3\u10d8", "imedi-tv-live"), createChannel("gpb", "\u10de\u10d8\u10e0\u10d5\u10d4\u10da\u10d8 \u10d0\u10e0\u10ee\u10d8", "pirveli-arxi-live"), createChannel("rustavi2hqnew", "\u10e0\u10e3\u10e1\u10d7\u10d0\u10d5\u10d8 2", "rustavi-2-live"), createChannel("pirvelitv", "\u10de\u10d8\u10e0\u10d5\u10d4\u10da\u10d8 TV", "tv-pirveli-live"), createChannel("silk_sport4", "\u10e1\u10d8\u10da\u10e5 \u10e3\u10dc\u10d8\u10d5\u10d4\u10e0\u10e1\u10d0\u10da\u10d8", "silk-universali-live"), createChannel("rtv", "\u10e0\u10d0\u10d2\u10d1\u10d8 TV", "ragbi-tv-live")});

    /**
     * The id gets a fixed prefix, and the website and logo URLs are built from the id and slug and
     * normalized; the category and the remaining Channel arguments are the same for every preset.
     */
    public static Channel createChannel(String id, String name, String logoSlug) {
        String channelId = "georgian-preset-".concat(id);
        // Reads ChannelId's static state; the value is not used.
        Hashing hashing = ChannelId.hashing;
        String websiteRaw = "https://tv.myvideo.ge/embed.html?chan=".concat(id);
        String latest = Urls.normalize(websiteRaw);
        String latestRaw = new StringBuilder().append("https://www.tvonline.ge/logos/").append(logoSlug).append(".png").toString();
        return new Channel(channelId, name, latest, "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8 \u10d0\u10e0\u10ee\u10d4\u10d1\u10d8", Urls.normalize(latestRaw), ProgressReporter.WEBSITE, false, 0, 0);
    }

    @Override
    public final Boolean shouldMigrate(Object preferences) {
        // A missing or false flag both compare unequal to TRUE, so either one triggers the
        // migration.
        return !Intrinsics.areEqual(((MutablePreferences) preferences).get(importedFlagKey), Boolean.TRUE);
    }

    @Override
    public final MutablePreferences migrate(Object value) {
        MutablePreferences preferences = (MutablePreferences) value;
        List channels = PlaylistEntry.parse((String) preferences.get(PlaylistEntry.channelsKey));
        ArrayList existingGeorgianChannels = new ArrayList();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Only saved channels in the preset category count, so a preset whose website is saved
            // under another category is still added.
            if (Intrinsics.areEqual(((Channel) item).category, "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8 \u10d0\u10e0\u10ee\u10d4\u10d1\u10d8")) {
                existingGeorgianChannels.add(item);
            }
        }
        ArrayList websites = new ArrayList(CollectionSizes.collectionSizeOrDefault(existingGeorgianChannels));
        for (Object item : existingGeorgianChannels) {
            // Websites are compared as ChannelId values, so matching follows ChannelId equality
            // rather than raw string equality.
            websites.add(new ChannelId(((Channel) item).website));
        }
        Set existingWebsites = ListUtils.toSet(websites);

        ArrayList missing = new ArrayList();
        Iterator presetIterator = presetChannels.iterator();
        while (presetIterator.hasNext()) {
            Object item = presetIterator.next();
            if (!existingWebsites.contains(new ChannelId(((Channel) item).website))) {
                missing.add(item);
            }
        }
        // Edits a copy of the map, so the passed-in preferences are left unchanged.
        MutablePreferences $this$transactionalEdit = new MutablePreferences(MapUtils.toMutableMap(preferences.asMap()), false);
        // The channel list is rewritten only when something is missing; missing presets go after
        // the existing entries in preset order.
        if (!missing.isEmpty()) {
            $this$transactionalEdit.set(PlaylistEntry.channelsKey, PlaylistEntry.serialize(ListUtils.plus(channels, missing)));
        }
        // The flag is set even when nothing was added, so the migration runs at most once.
        $this$transactionalEdit.set(importedFlagKey, Boolean.TRUE);
        return $this$transactionalEdit;
    }
}
