// Stand-in for androidx.datastore.core.DataMigration<Preferences> as its callers write it: plain
// shouldMigrate/migrate on o1.MutablePreferences, handed on to the real suspend members.
package l1;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public interface Module extends e_2 {
    Boolean shouldMigrate(Object preferences);

    Object migrate(Object preferences);

    @Override
    default Object shouldMigrate(Object current, Continuation continuation) {
        return shouldMigrate(new o1.MutablePreferences(o1.b_2.mutable((Preferences) current)));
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
