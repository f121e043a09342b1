// Stand-in for androidx.datastore.core.DataMigration<Preferences> under its minified name.
package l1;

import androidx.datastore.core.DataMigration;

public interface e_2 extends DataMigration {
}
