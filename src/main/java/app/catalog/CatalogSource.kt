package app.catalog

import app.browser.ui.BrowserViewModel
import app.settings.ChannelMoveAction
import app.settings.ChannelOrderCoroutine
import app.settings.ChannelUpdater
import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import o1.edit

/**
 * The user's channel catalog as the screens and the phone remote see it: the channels store, its
 * channel list, and the edits that move a channel or mark it favorite.
 */
class CatalogSource internal constructor(vm: BrowserViewModel) {
    /** The view model's channels store; read during the view model's construction. */
    @JvmField val settings: SettingsStore = vm.settingsStore

    /** The stored channels as they change. */
    val summaries: Flow<List<Channel>> = settings.volumeHolder

    /** Where the phone remote's catalog edits go. */
    val repository: CatalogSource get() = this

    /** Moves the channel with this id one place up (dir < 0) or down (dir > 0); IOException when the write fails. */
    suspend fun loadPage(id: String, dir: Int) {
        settings.dataStore.edit(ChannelOrderCoroutine(ChannelMoveAction(id, dir), null))
    }

    /** Marks the channel with this id as favorite or not; IOException when the write fails. */
    suspend fun setFavorite(id: String, favorite: Boolean) {
        settings.dataStore.edit(ChannelOrderCoroutine(ChannelUpdater(0, id, favorite), null))
    }
}
