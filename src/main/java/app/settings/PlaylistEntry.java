/*
 * Converts the stored channel list between JSON text and Channel objects. parse reads the array
 * saved under channelsKey, and serialize writes one back with the same nine fields.
 * SetChannelDetailsAction parses the list, changes it and serializes it back within one edit.
 */
package app.settings;

import app.catalog.Channel;
import app.model.ProgressReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's channel list as stored: a JSON array under channelsKey in the channels store
 * (SettingsStore).
 */
public final class PlaylistEntry {
    public static final o1.d_2 channelsKey = new o1.d_2("channels");

    private PlaylistEntry() {
    }

    /** The stored channels; none when nothing is stored yet. Entries without id or address are skipped. */
    public static List parse(String json) {
        ArrayList channels = new ArrayList();
        if (json == null || json.isEmpty()) return channels;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // id and website are read with getString, which throws when a key is absent, so
                // they are checked here. The other fields fall back to defaults: empty text, false
                // and 0.
                if (item == null || !item.has("id") || !item.has("website")) continue;
                ProgressReporter kind;
                try {
                    // A missing kind reads as WEBSITE, and so does a name that is not a
                    // ProgressReporter constant.
                    kind = ProgressReporter.valueOf(item.optString("kind", "WEBSITE"));
                } catch (IllegalArgumentException e) {
                    kind = ProgressReporter.WEBSITE;
                }
                // isNull is checked first so a stored JSON null logo becomes a Java null rather
                // than the text "null".
                channels.add(new Channel(item.getString("id"), item.optString("title"), item.getString("website"),
                        item.optString("category"), item.isNull("logo") ? null : item.optString("logo", null), kind,
                        item.optBoolean("favorite"), item.optInt("sortOrder"), item.optInt("number")));
            }
        } catch (JSONException e) {
            // An unreadable list reads as what was read before the fault.
        }
        return channels;
    }

    public static String serialize(List channels) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : channels) {
                Channel channel = (Channel) item;
                JSONObject json = new JSONObject();
                json.put("id", channel.id);
                json.put("title", channel.title);
                json.put("website", channel.website);
                json.put("category", channel.category);
                // JSONObject.NULL keeps the logo key present; putting a plain null would remove
                // the key instead.
                json.put("logo", channel.logo == null ? JSONObject.NULL : channel.logo);
                json.put("kind", channel.kind.name());
                json.put("favorite", channel.favorite);
                json.put("sortOrder", channel.sortOrder);
                json.put("number", channel.number);
                array.put(json);
            }
        } catch (JSONException e) {
            // A JSON fault becomes unchecked, so serialize declares no checked exception.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
