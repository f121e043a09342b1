// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (preferencesDataStore) under the
// name its callers use; mask bit 4 leaves the migrations at their default (none).
package Y3;

public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static n1.PropertyDelegate create(String name, kotlin.jvm.functions.Function1 produceMigrations, int mask) {
        return new n1.PropertyDelegate(name, (mask & 4) != 0 ? null : produceMigrations);
    }
}
