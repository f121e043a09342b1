// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name its callers use
// (= o1.b_2, with the readable members; values is the real preferences map, read by o1 keys).
package o1;

import java.util.Map;

public class MutablePreferences extends b_2 {
    public final Map values;

    public MutablePreferences(Map map, boolean startFrozen) {
        this(new androidx.datastore.preferences.core.MutablePreferences(map, startFrozen));
    }

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences prefs) {
        super(prefs);
        Map real = prefs.getPreferencesMap$datastore_preferences_core();
        this.values = new java.util.AbstractMap() {
            @Override
            public java.util.Set entrySet() {
                return real.entrySet();
            }

            @Override
            public Object remove(Object key) {
                return real.remove(key instanceof d_2 ? ((d_2) key).key : key);
            }
        };
    }

    public final Object get(d_2 key) {
        return c(key);
    }

    public final void set(d_2 key, Object value) {
        d(key, value);
    }

    public final Map asMap() {
        return a();
    }

    public final void ensureMutable() {
        prefs.checkNotFrozen$datastore_preferences_core();
    }
}
