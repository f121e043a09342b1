// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its minified name: hands on
// to the real one (c = get, a = asMap, d/e = set).
package o1;

import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class b_2 {
    public final MutablePreferences prefs;

    public b_2(Map map, boolean startFrozen) {
        this(new MutablePreferences(map, startFrozen));
    }

    public b_2(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    /** The given preferences as a b_2: a mutable copy unless they already are MutablePreferences. */
    public static MutablePreferences mutable(Preferences preferences) {
        return preferences instanceof MutablePreferences ? (MutablePreferences) preferences : preferences.toMutablePreferences();
    }

    public final Object c(d_2 key) {
        return prefs.get(key.key);
    }

    public final Map a() {
        return prefs.asMap();
    }

    public final void d(d_2 key, Object value) {
        prefs.set(key.key, value);
    }

    public final void e(d_2 key, Object value) {
        prefs.set(key.key, value);
    }
}
