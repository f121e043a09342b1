package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.catalog.Channel
import app.remote.MappingFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The channels store, with the preset migrations (MappingFunction kind 2) applied when it is first read. */
private val Context.channelsStore by Y3.DataStoreFactory.create("channels", MappingFunction(2), 0)

/** The user's channel list: stored under PlaylistEntry.channelsKey, edited through dataStore.edit. */
class SettingsStore(context: Context) {
    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences> = context.channelsStore as DataStore<Preferences>

    /** The stored channels as they change. */
    @Suppress("UNCHECKED_CAST")
    val volumeHolder: Flow<List<Channel>> =
        dataStore.data.map { PlaylistEntry.parse(it[PlaylistEntry.channelsKey.key] as String?) as List<Channel> }

    /** The stored channels now, or only the one with the given id. */
    suspend fun loadSettings(id: String?): List<Channel> =
        volumeHolder.first().filter { id == null || it.id == id }
}
