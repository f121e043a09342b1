/*
 * Upgrades the stored channel list with built-in sports presets, using eight boolean preference
 * flags to record which steps have run. needsMigration reports work while any flag is not TRUE.
 * migrate parses the saved list and runs, in order, the Eurosport link rewrite, the preset import,
 * brand grouping, Silk Sport placement and the lineup rebuild, each only while its flag is not
 * TRUE. It then returns a new preferences object carrying the list and all eight flags. Each step
 * works on the output of the ones before it, so newly imported presets are grouped and placed too.
 */
package app.settings;

import W3.Intrinsics;
import app.catalog.Channel;
import app.catalog.ServerUrls;
import app.migration.Module;
import app.model.ChannelId;
import app.model.ProgressReporter;
import app.sorting.ChannelComparator;
import app.util.Urls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class SportsPresetMigration implements Module {
    /**
     * Single shared instance; the class keeps no per-call state, only constant presets and keys.
     */
    public static final SportsPresetMigration INSTANCE = new SportsPresetMigration();

    /**
     * Step flags read by needsMigration and migrate; a flag that is absent or holds anything but
     * TRUE means its step still has to run.
     */
    public static final o1.d_2 importedV1 =
            new o1.d_2("sports_channels_imported_v1");
    public static final o1.d_2 importedV2 =
            new o1.d_2("sports_channels_imported_v2");
    public static final o1.d_2 groupedV1 =
            new o1.d_2("sports_channels_grouped_v1");
    public static final o1.d_2 eurosportUkV1 =
            new o1.d_2("sports_eurosport_1_uk_v1");
    public static final o1.d_2 silkSport1ImportedV1 =
            new o1.d_2("sports_silk_sport_1_imported_v1");
    public static final o1.d_2 silkSport23ImportedV1 =
            new o1.d_2("sports_silk_sport_2_3_imported_v1");
    public static final o1.d_2 silkSportPlacedV1 =
            new o1.d_2("sports_silk_sport_placed_v1");
    public static final o1.d_2 lineupV3 =
            new o1.d_2("sports_lineup_v3");
    /**
     * Shared by extraPresets and the Eurosport rewrite. A rewritten channel therefore ends up with
     * this preset's website, and the import then treats the preset as already present.
     */
    public static final Channel eurosport1Preset = createPreset(
            "eurosport-1",
            "Eurosport 1 UK HD",
            "eurosport1uk.php"
    );
    /**
     * Passed through Urls.normalize like preset websites before it is compared with
     * channel.website.
     */
    public static final String eurosport1FrUrl = Urls.normalize("https://streams.example/eurosport1fr.php");
    /**
     * Kept apart from the lists because it is imported under its own flag, silkSport1ImportedV1.
     */
    public static final Channel silkSport1Georgia = createPreset(
            "silk-sport-1-georgia",
            "Silk Sport 1 Georgia HD",
            "silksport1georgia.php"
    );

    /**
     * Lineup used by the lineup step: each entry missing by both website and id is inserted next
     * to channels of its brand.
     */
    public static final List<Channel> defaultPresets = J3.o_2.Y(new Channel[]{
            createPreset("setanta-georgia-2", "Setanta Sport 2 Georgia HD", "setantasport2georgia.php"),
            createPreset("setanta-georgia-3", "Setanta Sport 3 Georgia HD", "setantasport3georgia.php"),
            createPreset("setanta-eurasia-1", "Setanta Sport 1 Eurasia HD", "setantasport1.php"),
            createPreset("setanta-eurasia-2", "Setanta Sport 2 Eurasia HD", "setantasport2.php"),
            createPreset("tnt-sports-3", "TNT Sport 3 UK", "maxtnt3.php"),
            createPreset("tnt-sports-4", "TNT Sport 4 UK", "maxtnt4.php"),
            createPreset("sky-football", "Sky Sports Football", "skyfootball.php"),
            createPreset("sky-action", "Sky Sports Action", "skyaction.php"),
            createPreset("bein", "beIN Sports", "bein.php"),
            createPreset("bein-mena-1", "beIN Sport 1 MENA", "beinsport1ar.php"),
            createPreset("dazn-laliga", "DAZN LaLiga", "daznlaliga.php"),
            createPreset("movistar-laliga", "Movistar+ LaLiga", "movistarliga1.php"),
            createPreset("premier-sports-2", "Premier Sports 2 IE", "premiersports2ie.php"),
            createPreset("match-premier", "Match Premier", "matchpremier.php"),
            createPreset("match-tv", "Match TV", "match.php"),
            createPreset("football-1-ukraine", "Football 1 Ukraine HD", "football1.php")
    });

    /**
     * Ordered brand names. Grouping and insertion take the first name whose c4.o_2.Z test passes
     * on a title, so list order decides which brand wins.
     */
    public static final List<String> sportBrandNames = J3.o_2.Y(new String[]{
            "Setanta",
            "TNT Sport",
            "Sky Sport",
            "Eurosport",
            "ESPN",
            "Fox Sport",
            "Silk Sport",
            "Premier Sport",
            "Movistar",
            "DAZN",
            "beIN Sport",
            "Arena Sport",
            "Canal+ Sport"
    });

    public static final c4.f_2 channelNamePattern = new c4.f_2(
            "^(?:Setanta(?: Sports?)?|TNT Sports?|Eurosport|ESPN|Fox Sports?|Silk Sports?|Premier Sports?|DAZN|beIN Sports?|Arena Sports?)\\s+(\\d+)\\b",
            0
    );

    /**
     * Imported while importedV1 is not TRUE.
     */
    public static final List<Channel> ukrainePresets = J3.o_2.Y(new Channel[]{
            createPreset("setanta-ukraine", "Setanta Ukraine", "setantaukraine.php"),
            createPreset("tnt-sports-2", "TNT Sports 2", "maxtnt2.php")
    });

    /**
     * Imported while importedV2 is not TRUE.
     */
    public static final List<Channel> extraPresets = J3.o_2.Y(new Channel[]{
            createPreset("setanta-georgia-1", "Setanta Sport 1 Georgia HD", "setantasport1georgia.php"),
            createPreset("tnt-sports-1", "TNT Sport 1 UK", "maxtnt1.php"),
            createPreset("sky-main-event", "Sky Sports Main Event", "skymain.php"),
            createPreset("espn-usa", "ESPN USA", "espn.php"),
            eurosport1Preset,
            createPreset("eurosport-2", "Eurosport 2 UK HD", "eurosport2uk.php"),
            createPreset("premier-sports-1", "Premier Sports 1 IE", "premiersports1ie.php"),
            createPreset("fox-league", "Fox Sports 502 (League)", "foxsports502league.php"),
            createPreset("sky-premier-league", "Sky Sports Premier League", "skypremier.php"),
            createPreset("movistar-campeones", "Movistar Liga de Campeones", "movistarcampeones.php"),
            createPreset("sky-bundesliga", "Sky Sports Bundesliga", "skybundesliga.php"),
            createPreset("sky-calcio", "Sky Sports Calcio Italy", "skycalcio.php"),
            createPreset("sky-f1", "Sky Sports Formula 1 UK", "skyf1.php"),
            createPreset("motogp", "MotoGP Channel", "motogpchannel.php"),
            createPreset("sky-tennis", "Sky Sports Tennis UK", "skytennisuk.php"),
            createPreset("nba-tv", "NBA TV", "nbatv.php"),
            createPreset("nhl-network", "NHL Network", "nhlnetwork.php"),
            createPreset("mlb-network", "MLB Network", "mlbnetwork.php"),
            createPreset("ufc-fight-pass", "UFC Fight Pass 24/7", "ufcfightpass247.php")
    });

    /**
     * Builds a preset channel. The id gets the sports-preset- prefix, which the Silk Sport step
     * tests for. The website is the stream base URL plus fileName, passed through Urls.normalize.
     * The category is the sports category string that every migration step filters on.
     */
    public static Channel createPreset(String id, String title, String fileName) {
        return new Channel(
                "sports-preset-".concat(id),
                title,
                Urls.normalize("https://streams.example/".concat(fileName)),
                "სპორტი",
                null,
                ProgressReporter.WEBSITE,
                false,
                0,
                0
        );
    }

    @Override
    public final Boolean needsMigration(Object obj) {
        o1.b_2 it = (o1.b_2) obj;
        return !Intrinsics.areEqual(it.c(importedV1), Boolean.TRUE)
                || !Intrinsics.areEqual(it.c(importedV2), Boolean.TRUE)
                || !Intrinsics.areEqual(it.c(groupedV1), Boolean.TRUE)
                || !Intrinsics.areEqual(it.c(eurosportUkV1), Boolean.TRUE)
                || !Intrinsics.areEqual(it.c(silkSport1ImportedV1), Boolean.TRUE)
                || !Intrinsics.areEqual(it.c(silkSport23ImportedV1), Boolean.TRUE)
                || !Intrinsics.areEqual(it.c(silkSportPlacedV1), Boolean.TRUE)
                || !Intrinsics.areEqual(it.c(lineupV3), Boolean.TRUE);
    }

    @Override
    public final o1.b_2 migrate(Object obj) {
        o1.b_2 it = (o1.b_2) obj;
        // list is the channel list as stored. It is never reassigned and is compared with the
        // result at the end to decide whether to write.
        List list = PlaylistEntry.parse((String) it.c(PlaylistEntry.channelsKey));
        List existing;
        // Once eurosportUkV1 is TRUE the rewrite is skipped and existing is the parsed list
        // itself.
        if (Intrinsics.areEqual(it.c(eurosportUkV1), Boolean.TRUE)) {
            existing = list;
        } else {
            // Point the old Eurosport 1 FR link at the UK preset
            ArrayList updated = new ArrayList(J3.p_2.d0(list));
            existing = updated;
            for (Channel channel : (List<Channel>) list) {
                if (Intrinsics.areEqual(channel.website, eurosport1FrUrl)) {
                    Channel preset = eurosport1Preset;
                    boolean samePreset = Intrinsics.areEqual(channel.id, preset.id);
                    String title = channel.title;
                    // Only channels on the FR link are rewritten, and only if they are the UK
                    // preset by id or a sports channel still titled Eurosport 1 FR HD. A channel
                    // on that link with any other title and id keeps its link.
                    if (samePreset
                            || Intrinsics.areEqual(channel.category, "სპორტი")
                            && Intrinsics.areEqual(title, "Eurosport 1 FR HD")) {
                        // A custom title survives; only the stock FR title is swapped for the
                        // preset's title.
                        if (Intrinsics.areEqual(title, "Eurosport 1 FR HD")) {
                            title = preset.title;
                        }
                        channel = Channel.copy(channel, title, preset.website, false, 0, 505);
                    }
                }
                updated.add(channel);
            }
        }
        // Built after the rewrite, so the UK link now on a rewritten channel counts as known and
        // eurosport1Preset is not imported a second time.
        ArrayList existingUrls = new ArrayList(J3.p_2.d0(existing));
        Iterator urlIterator = existing.iterator();
        while (urlIterator.hasNext()) {
            existingUrls.add(new ChannelId(((Channel) urlIterator.next()).website));
        }
        Set knownUrls = J3.n_2.A0(existingUrls);
        ArrayList existingIds = new ArrayList(J3.p_2.d0(existing));
        Iterator idIterator = existing.iterator();
        while (idIterator.hasNext()) {
            existingIds.add(((Channel) idIterator.next()).id);
        }
        Set knownIds = J3.n_2.A0(existingIds);
        // Presets are collected only for import flags that are not yet TRUE; a store that already
        // imported the extras gets only the newer Silk Sport presets.
        K3.c_2 presets = new K3.c_2(10);
        if (!Intrinsics.areEqual(it.c(importedV1), Boolean.TRUE)) {
            presets.addAll(ukrainePresets);
        }
        if (!Intrinsics.areEqual(it.c(importedV2), Boolean.TRUE)) {
            presets.addAll(extraPresets);
        }
        if (!Intrinsics.areEqual(it.c(silkSport1ImportedV1), Boolean.TRUE)) {
            presets.add(silkSport1Georgia);
        }
        if (!Intrinsics.areEqual(it.c(silkSport23ImportedV1), Boolean.TRUE)) {
            presets.add(createPreset(
                    "silk-sport-2-georgia",
                    "Silk Sport 2 Georgia HD",
                    "silksport2georgia.php"
            ));
            presets.add(createPreset(
                    "silk-sport-3-georgia",
                    "Silk Sport 3 Georgia HD",
                    "silksport3georgia.php"
            ));
        }
        K3.c_2 builtPresets = Y3.a_2.l(presets);
        // Only presets whose link and id are both new get added
        ArrayList filtered = new ArrayList();
        ListIterator presetIterator = builtPresets.listIterator(0);
        while (true) {
            K3.a_2 cursor = (K3.a_2) presetIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            Channel preset = (Channel) next;
            // A preset is dropped if its website or its id is already in use, so a user channel on
            // the same stream blocks the import even under another id.
            if (!knownUrls.contains(new ChannelId(preset.website)) && !knownIds.contains(preset.id)) {
                filtered.add(next);
            }
        }
        List channels = J3.n_2.t0(existing, filtered);
        // Runs after the import so new presets are grouped as well.
        if (!Intrinsics.areEqual(it.c(groupedV1), Boolean.TRUE)) {
            // Group sports channels by brand prefix and sort each group in place
            ArrayList sports = new ArrayList();
            for (Object candidate : channels) {
                if (Intrinsics.areEqual(((Channel) candidate).category, "სპორტი")) {
                    sports.add(candidate);
                }
            }
            // LinkedHashMap keeps groups in the order their first member appears. A channel with
            // no brand match is keyed by its own id and forms a group of one.
            LinkedHashMap groups = new LinkedHashMap();
            for (Object candidate : sports) {
                Channel channel = (Channel) candidate;
                Iterator brandIterator = sportBrandNames.iterator();
                Object match;
                do {
                    if (!brandIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = brandIterator.next();
                } while (!c4.o_2.Z(channel.title, (String) match, true));
                String groupKey = (String) match;
                if (groupKey == null) {
                    groupKey = channel.id;
                }
                Object group = groups.get(groupKey);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(groupKey, group);
                }
                ((List) group).add(candidate);
            }
            Iterable groupLists = (Iterable) groups.values();
            ArrayList sorted = new ArrayList();
            for (List group : (Iterable<List>) groupLists) {
                // Each group is passed with ChannelComparator(2) through the J3 helpers into
                // sorted, group after group, so the group order from groups is kept.
                J3.t_2.f0(J3.n_2.v0(group, new ChannelComparator(2)), sorted);
            }
            Iterator sortedIterator = sorted.iterator();
            ArrayList regrouped = new ArrayList(J3.p_2.d0(channels));
            // Sports slots keep their positions but are refilled from sorted in order. Sports X1,
            // Y1, X2 at slots 1, 3 and 4 become the X group, then Y1: slots 1 and 3 hold the X
            // channels and slot 4 holds Y1. Non-sports channels stay where they are.
            for (Channel channel : (List<Channel>) channels) {
                if (Intrinsics.areEqual(channel.category, "სპორტი")) {
                    channel = (Channel) sortedIterator.next();
                }
                regrouped.add(channel);
            }
            channels = regrouped;
        }
        if (!Intrinsics.areEqual(it.c(silkSportPlacedV1), Boolean.TRUE)) {
            // Move the Silk Sport presets behind the last sports channel
            ArrayList silkChannels = new ArrayList();
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                Object next = channelIterator.next();
                Channel channel = (Channel) next;
                if (c4.o_2.Z(channel.id, "sports-preset-silk-sport-", false)
                        && Intrinsics.areEqual(channel.category, "სპორტი")) {
                    silkChannels.add(next);
                }
            }
            if (!silkChannels.isEmpty()) {
                List remaining = J3.n_2.s0(channels, (Iterable) J3.n_2.A0(silkChannels));
                // Walks remaining from the end. After previous(), nextIndex() is the index of the
                // element just returned, so i is the index of the last sports channel, or -1 when
                // there is none.
                ListIterator backwards = remaining.listIterator(remaining.size());
                int i;
                while (true) {
                    if (!backwards.hasPrevious()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Channel) backwards.previous()).category, "სპორტი")) {
                        i = backwards.nextIndex();
                        break;
                    }
                }
                // With no sports channel in remaining, channels is kept as it was; otherwise the
                // Silk channels are placed at i + 1.
                if (i >= 0) {
                    channels = J3.n_2.t0(J3.n_2.t0(J3.n_2.w0(remaining, i + 1), silkChannels), J3.n_2.i0(i + 1, remaining));
                }
            }
        }
        // Rebuilds the sports block; its sets come from the list as left by all earlier steps.
        if (!Intrinsics.areEqual(it.c(lineupV3), Boolean.TRUE)) {
            ArrayList lineupUrls = new ArrayList(J3.p_2.d0(channels));
            Iterator lineupUrlIterator = channels.iterator();
            while (lineupUrlIterator.hasNext()) {
                lineupUrls.add(new ChannelId(((Channel) lineupUrlIterator.next()).website));
            }
            Set lineupUrlSet = J3.n_2.A0(lineupUrls);
            ArrayList lineupIds = new ArrayList(J3.p_2.d0(channels));
            Iterator lineupIdIterator = channels.iterator();
            while (lineupIdIterator.hasNext()) {
                lineupIds.add(((Channel) lineupIdIterator.next()).id);
            }
            Set lineupIdSet = J3.n_2.A0(lineupIds);
            List sports = new ArrayList();
            for (Object candidate : channels) {
                if (Intrinsics.areEqual(((Channel) candidate).category, "სპორტი")) {
                    sports.add(candidate);
                }
            }
            ArrayList missing = new ArrayList();
            for (Object candidate : defaultPresets) {
                Channel preset = (Channel) candidate;
                // Same rule as the import: a preset counts as present if its website or its id is
                // already used.
                if (!lineupUrlSet.contains(new ChannelId(preset.website)) && !lineupIdSet.contains(preset.id)) {
                    missing.add(candidate);
                }
            }
            // Keeps the list as it was before insertion; only its non-sports channels are used
            // later.
            Iterable original = channels;
            // Insert each missing preset after the last channel of its brand, else at the end
            for (Channel preset : (ArrayList<Channel>) missing) {
                Iterator brandIterator = sportBrandNames.iterator();
                Object match;
                do {
                    if (!brandIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = brandIterator.next();
                } while (!c4.o_2.Z(preset.title, (String) match, true));
                String brand = (String) match;
                // insertAt stays -1 when the preset has no brand or when no sports channel of that
                // brand exists.
                int insertAt = -1;
                if (brand != null) {
                    // Searches the current sports list, which already holds presets inserted in
                    // earlier rounds. Two missing presets of one brand therefore line up in
                    // defaultPresets order.
                    ListIterator backwards = sports.listIterator(sports.size());
                    while (backwards.hasPrevious()) {
                        if (c4.o_2.Z(((Channel) backwards.previous()).title, brand, true)) {
                            insertAt = backwards.nextIndex();
                            break;
                        }
                    }
                }
                if (insertAt < 0) {
                    sports = J3.n_2.u0(sports, preset);
                } else {
                    // Moves past the matched channel: with the brand's last channel at index 4,
                    // the preset goes in at 5.
                    insertAt++;
                    sports = J3.n_2.t0(J3.n_2.u0(J3.n_2.w0(sports, insertAt), preset), J3.n_2.i0(insertAt, sports));
                }
            }
            // Sports channels known to the server list come first, in its order
            ArrayList ordered = new ArrayList();
            // For each server URL, the first sports channel whose website equals its value is
            // taken; URLs with no such channel add nothing.
            for (ChannelId serverUrl : (ArrayList<ChannelId>) ServerUrls.serverUrls) {
                String url = serverUrl.value;
                Iterator sportIterator = sports.iterator();
                Object found;
                do {
                    if (!sportIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = sportIterator.next();
                } while (!Intrinsics.areEqual(((Channel) found).website, url));
                Channel channel = (Channel) found;
                if (channel != null) {
                    ordered.add(channel);
                }
            }
            // others holds the non-sports channels of original, in their order.
            ArrayList others = new ArrayList();
            for (Object candidate : original) {
                if (!Intrinsics.areEqual(((Channel) candidate).category, "სპორტი")) {
                    others.add(candidate);
                }
            }
            // Built from others, then ordered, then the sports channels left out of ordered.
            channels = J3.n_2.t0(J3.n_2.t0(others, ordered), J3.n_2.s0(sports, (Iterable) J3.n_2.A0(ordered)));
        }
        // The output is a new preferences object built from it.a(); the input it is not written to
        // here.
        o1.b_2 preferences = new o1.b_2(J3.C_2.a0(it.a()), false);
        // The channel key is set only when the result differs from the stored list by List.equals,
        // so a run that changes nothing writes no new serialized list.
        if (!channels.equals(list)) {
            preferences.d(PlaylistEntry.channelsKey, PlaylistEntry.serialize(channels));
        }
        // All eight flags are passed to e with TRUE whether or not their steps ran, since each
        // step above is gated only on its own flag.
        preferences.e(importedV1, Boolean.TRUE);
        preferences.e(importedV2, Boolean.TRUE);
        preferences.e(groupedV1, Boolean.TRUE);
        preferences.e(eurosportUkV1, Boolean.TRUE);
        preferences.e(silkSport1ImportedV1, Boolean.TRUE);
        preferences.e(silkSport23ImportedV1, Boolean.TRUE);
        preferences.e(silkSportPlacedV1, Boolean.TRUE);
        preferences.e(lineupV3, Boolean.TRUE);
        return preferences;
    }
}
