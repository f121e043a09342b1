// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its minified name: holds the real key.
package o1;

import androidx.datastore.preferences.core.Preferences;

public class d_2 {
    public final Preferences.Key key;

    public d_2(String name) {
        this.key = new Preferences.Key(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
