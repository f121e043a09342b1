/*
 * Builds three lookup tables once, at class load, from GeorgianChannelMigration.presetChannels.
 * Each preset's local asset page address is paired with its website and with its title. A reverse
 * table maps websites back to page addresses. The address is a fixed asset prefix followed by the
 * channel id with its preset prefix removed, and websiteFor reads the first table.
 */
package app.adblock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.model.ChannelId;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.catalog.Channel;
import app.settings.GeorgianChannelMigration;

import kotlin.text.StringsKt;

public abstract class GeorgianPresets {
    // Local preset page address -> channel website.
    public static final LinkedHashMap websites;
    // Channel website -> local preset page address.
    public static final LinkedHashMap addresses;
    // Local preset page address -> channel title.
    public static final LinkedHashMap titles;

    static {
        Iterable iterable = GeorgianChannelMigration.presetChannels;
        // Sizes the map for the channel count with a floor of 16, so it need not resize while
        // filling.
        int T = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (T < 16) {
            T = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(T);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            // For example, the id georgian-preset-abc gives the asset prefix followed by abc,
            // while an id without that prefix is appended whole. If two channels map to the same
            // address, only the later one is kept.
            linkedHashMap.put("https://appassets.androidplatform.net/mytv/georgian/".concat(StringsKt.removePrefix(channel.id, "georgian-preset-")), new ChannelId(channel.website));
        }
        websites = linkedHashMap;
        Iterable entrySet = linkedHashMap.entrySet();
        int T2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        if (T2 < 16) {
            T2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(T2);
        Iterator it2 = entrySet.iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            String key = (String) entry.getKey();
            // Reverses the finished websites map entry by entry; if two pages share a website, the
            // page inserted later replaces the earlier one.
            linkedHashMap2.put(new ChannelId(((ChannelId) entry.getValue()).value), key);
        }
        addresses = linkedHashMap2;
        Iterable iterable2 = GeorgianChannelMigration.presetChannels;
        int T3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (T3 < 16) {
            T3 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(T3);
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            Channel channel2 = (Channel) it3.next();
            // Uses the same address rule as the websites table, so both tables share the same
            // keys.
            linkedHashMap3.put("https://appassets.androidplatform.net/mytv/georgian/".concat(StringsKt.removePrefix(channel2.id, "georgian-preset-")), channel2.title);
        }
        titles = linkedHashMap3;
    }

    /**
     * Returns the website for a preset page address, or null when the address is not a preset
     * page.
     */
    public static String websiteFor(String str) {
        ChannelId channelId = (ChannelId) websites.get(str);
        if (channelId != null) {
            return channelId.value;
        }
        return null;
    }
}
