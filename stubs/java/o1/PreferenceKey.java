// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name its callers use (= o1.d_2).
package o1;

public class PreferenceKey extends d_2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
