/*
 * Turns the schedule JSON into a list of Match values. It first builds lookups from the optional
 * "channels" array (address to display name) and "sports" array (id to name). It then reads each
 * entry of the required "events" array into a Match with a cleaned title, deduplicated named links
 * and a resolved sport name. Events sharing start time and title are merged, and the list is
 * ordered through the start-time and title property selectors. A missing events array and
 * malformed JSON both surface as IOException.
 */
package app.schedule;

import app.model.ChannelId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScheduleParser {
    /**
     * Needs 2 to 25 letters or spaces, then a colon and whitespace. "Group A: X vs Y" becomes "X
     * vs Y", while "A: X" and "Round 1: X" stay as they are, being too short or containing a
     * digit.
     */
    public static final c4.f_2 prefixPattern = new c4.f_2("^[\\p{L} ]{2,25}:\\s+");

    /**
     * Malformed entries inside the arrays are skipped one by one; only a missing events array or a
     * JSON error fails the whole parse.
     */
    public static List parseSchedule(String json) throws IOException {
        W3.j_2.e(json, "json");
        try {
            JSONObject root = new JSONObject(json);
            HashMap channelNameByAddress = new HashMap();
            JSONArray channels = root.optJSONArray("channels");
            if (channels != null) {
                int length = channels.length();
                for (int i = 0; i < length; i++) {
                    JSONObject channel = channels.optJSONObject(i);
                    if (channel != null) {
                        c4.f_2 pattern = ChannelId.pattern;
                        String url = channel.optString("url");
                        W3.j_2.d(url, "optString(...)");
                        // A null result from C4.a_2.E drops this channel; otherwise that result
                        // becomes the ChannelId key for the name.
                        String normalizeLink = C4.a_2.E(url, true);
                        if (normalizeLink != null) {
                            String rawName = channel.optString("name");
                            W3.j_2.d(rawName, "optString(...)");
                            String name = c4.h_2.x0(rawName).toString();
                            // Empty names and the literal "SCHEDULE" are not used as channel
                            // names.
                            if (name.length() > 0 && !name.equals("SCHEDULE")) {
                                B1.G_2.z(channelNameByAddress, new ChannelId(normalizeLink), name);
                            }
                        }
                    }
                }
            }
            HashMap rawSportNames = new HashMap();
            JSONArray sports = root.optJSONArray("sports");
            if (sports != null) {
                int length2 = sports.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONObject sport = sports.optJSONObject(i2);
                    if (sport != null) {
                        // A later sport with the same id overwrites an earlier one. Ids are stored
                        // as given, while event sport ids are lowercased before lookup, so feed
                        // ids with capitals do not match.
                        rawSportNames.put(sport.optString("id"), sport.optString("name"));
                    }
                }
            }
            JSONArray events = root.optJSONArray("events");
            // Unlike channels and sports, the events array is required.
            if (events == null) {
                throw new IOException("No events");
            }
            ArrayList parsed = new ArrayList(events.length());
            int length3 = events.length();
            for (int i3 = 0; i3 < length3; i3++) {
                JSONObject event = events.optJSONObject(i3);
                if (event != null) {
                    // The timestamp is in seconds, so 1000 becomes 1,000,000 ms. A missing
                    // timestamp gives 0 and the event is dropped below.
                    long startMillis = event.optLong("timestamp", 0) * 1000;
                    String rawTitle = event.optString("event");
                    W3.j_2.d(rawTitle, "optString(...)");
                    String title = c4.h_2.x0(rawTitle).toString();
                    c4.f_2 titlePattern = prefixPattern;
                    titlePattern.getClass();
                    W3.j_2.e(title, "input");
                    // Strips a leading "Category: " label from the event title.
                    String replaceAll = titlePattern.i.matcher(title).replaceAll("");
                    W3.j_2.d(replaceAll, "replaceAll(...)");
                    String title2 = c4.h_2.w0(replaceAll, 120);
                    // An event needs a positive start and a non-empty title after cleaning.
                    if (startMillis > 0 && title2.length() != 0) {
                        ArrayList links = new ArrayList();
                        JSONArray jsonLinks = event.optJSONArray("links");
                        if (jsonLinks != null) {
                            int length4 = jsonLinks.length();
                            for (int i4 = 0; i4 < length4; i4++) {
                                c4.f_2 linkPattern = ChannelId.pattern;
                                String rawLink = jsonLinks.optString(i4);
                                W3.j_2.d(rawLink, "optString(...)");
                                String normalized = C4.a_2.E(rawLink, true);
                                if (normalized != null) {
                                    // Within one event, a link is skipped when an earlier kept
                                    // link has the identical address string; the first occurrence
                                    // keeps its place.
                                    if (!links.isEmpty()) {
                                        Iterator it = links.iterator();
                                        boolean duplicate = false;
                                        while (it.hasNext()) {
                                            if (((MatchLink) it.next()).address.equals(normalized)) {
                                                duplicate = true;
                                            }
                                        }
                                        if (duplicate) {
                                            continue;
                                        }
                                    }
                                    Object channelPattern = ChannelId.pattern;
                                    HashMap channel2 = channelNameByAddress;
                                    ChannelId nameKey = new ChannelId(normalized);
                                    String name2 = (String) channel2.get(nameKey);
                                    if (name2 == null) {
                                        // An address without a channel name gets a label built
                                        // from the fixed prefix and links.size() + 1, the position
                                        // the link will take, so the third kept link gets 3.
                                        name2 = k0.b_2.v("ლინკი ", links.size() + 1);
                                    }
                                    links.add(new MatchLink(name2, normalized));
                                }
                            }
                        }
                        // Events left without any usable link are dropped.
                        if (links.isEmpty()) {
                            continue;
                        } else {
                            String rawSport2 = event.optString("sport");
                            W3.j_2.d(rawSport2, "optString(...)");
                            String sport2 = c4.h_2.x0(rawSport2).toString().toLowerCase(Locale.ROOT);
                            W3.j_2.d(sport2, "toLowerCase(...)");
                            Object local = SportNames.sportNames;
                            String sportName = (String) rawSportNames.get(sport2);
                            // Built-in names win over the feed's names; the sport id is the last resort.
                            String sport2Name = (String) ((Map) SportNames.sportNames).get(sport2);
                            if (sport2Name == null) {
                                String sport2Name2 = null;
                                if (sportName != null) {
                                    // A feed name that c4.h_2.m0 rejects counts as absent.
                                    // Example: "football" uses the built-in name, an id known only
                                    // to the feed uses the feed name, and any other id falls back
                                    // to itself.
                                    if (c4.h_2.m0(sportName)) {
                                        sportName = null;
                                    }
                                    sport2Name2 = sportName;
                                }
                                if (sport2Name2 != null) {
                                    sport2Name = sport2Name2;
                                } else {
                                    sport2Name = sport2;
                                }
                            }
                            parsed.add(new Match(startMillis, sport2, title2, links, sport2Name));
                        }
                    }
                }
            }
            // Events with the same start time and title are merged and their links deduplicated by address.
            LinkedHashMap grouped = new LinkedHashMap();
            // LinkedHashMap keeps the groups in the order their first event appeared.
            for (Object obj : parsed) {
                Object obj2 = obj;
                String key = ((Match) obj2).key();
                Object obj3 = grouped.get(key);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    grouped.put(key, obj3);
                }
                ((List) obj3).add(obj2);
            }
            Iterable values = grouped.values();
            ArrayList merged = new ArrayList(J3.p_2.d0(values));
            for (List<Match> group : (Iterable<List<Match>>) values) {
                // The first event of a group supplies every field except links, which are the
                // union of all the group's links.
                Match first = (Match) J3.n_2.k0(group);
                ArrayList allLinks = new ArrayList();
                for (Match group2 : group) {
                    J3.t_2.f0(group2.links, allLinks);
                }
                HashSet seen = new HashSet();
                ArrayList uniqueLinks = new ArrayList();
                for (Object obj4 : allLinks) {
                    Object obj5 = obj4;
                    String address = ((MatchLink) obj5).address;
                    // Here duplicates are found through ChannelId equality, unlike the per-event
                    // check above, which compared raw address strings.
                    if (seen.add(new ChannelId(address))) {
                        uniqueLinks.add(obj5);
                    }
                }
                merged.add(Match.withLinks(first, uniqueLinks));
            }
            // Ordering happens after merging, so each merged event is placed once.
            return J3.n_2.v0(merged, C4.a_2.k(StartMillisProperty.INSTANCE, TitleProperty.INSTANCE));
        } catch (JSONException e) {
            // Syntax or type errors become IOException with the cause kept, the same type the load
            // coroutine catches.
            throw new IOException("Unreadable schedule", e);
        }
    }
}
