package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.mytv.browser.core.WatchEntry
import app.settings.SettingsFlowAdapter
import app.settings.SettingsKeys
import h4.SourceFlow
import kotlinx.coroutines.flow.Flow

/** The browser settings (DataStore "browser_settings") and what is read from them. */
class Repository(context: Context) {
    /** Written through the edit blocks (SetHomePageAction, SetAdBlockEnabledAction, SaveWatchStateAction). */
    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences> =
        SettingsKeys.settingsStore.getValue(context, SettingsKeys.settingsStoreProperties[0]) as DataStore<Preferences>

    /** The home page, null until one is saved. */
    @Suppress("UNCHECKED_CAST")
    val sessionSettings: Flow<String?> = SettingsFlowAdapter(SourceFlow.of(dataStore.data), 0) as Flow<String?>

    /** Whether ad blocking is on; on until turned off. */
    @Suppress("UNCHECKED_CAST")
    val enabledSettings: Flow<Boolean> = SettingsFlowAdapter(SourceFlow.of(dataStore.data), 1) as Flow<Boolean>

    /** The last thing watched, null until something is watched. */
    @Suppress("UNCHECKED_CAST")
    val catalogSettings: Flow<WatchEntry?> = SettingsFlowAdapter(SourceFlow.of(dataStore.data), 2) as Flow<WatchEntry?>
}
