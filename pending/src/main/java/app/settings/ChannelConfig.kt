package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.browser.ui.BrowserViewModel
import app.catalog.Channel

/** Flips the channel's favorite flag in the stored list; a failed write throws IOException. */
@Suppress("UNCHECKED_CAST")
internal suspend fun applyChannelConfig(vm: BrowserViewModel, config: Channel) {
    vm.settingsStore.dataStore.edit(
        ChannelOrderCoroutine(ChannelUpdater(0, config.id, !config.favorite), null) as suspend (MutablePreferences) -> Unit
    )
}
