// Stand-in for androidx.datastore.core.DataMigration<Preferences> as its callers write it: plain
// needsMigration/migrate on o1.b_2, handed on to the real suspend members.
package app.migration;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public interface Module extends l1.e_2 {
    Boolean needsMigration(Object preferences);

    Object migrate(Object preferences);

    @Override
    default Object shouldMigrate(Object current, Continuation continuation) {
        return needsMigration(new o1.MutablePreferences(o1.b_2.mutable((Preferences) current)));
    }

    @Override
    default Object migrate(Object current, Continuation continuation) {
        return ((o1.b_2) migrate(new o1.MutablePreferences(o1.b_2.mutable((Preferences) current)))).prefs;
    }

    @Override
    default Object cleanUp(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
