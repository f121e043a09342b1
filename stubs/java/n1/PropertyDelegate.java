// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (what preferencesDataStore
// returns): one Preferences DataStore per name, in files/datastore/<name>.preferences_pb.
package n1;

import android.content.Context;

import java.io.File;
import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PropertyDelegate implements ReadOnlyProperty<Context, DataStore> {
    public final String name;
    public final Function1 produceMigrations;
    private volatile DataStore instance;

    public PropertyDelegate(String name, Function1 produceMigrations) {
        this.name = name;
        this.produceMigrations = produceMigrations;
    }

    @Override
    public DataStore getValue(Context thisRef, KProperty property) {
        DataStore store = instance;
        if (store == null) {
            synchronized (this) {
                if (instance == null) {
                    Context app = thisRef.getApplicationContext();
                    List migrations = produceMigrations != null ? (List) produceMigrations.invoke(app) : java.util.Collections.emptyList();
                    // Unlike the library's delegate, which takes a corruption handler and a
                    // coroutine scope, this stub always passes no corruption handler and a fixed
                    // IO scope with a SupervisorJob.
                    instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations,
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                            () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
                }
                store = instance;
            }
        }
        return store;
    }
}
