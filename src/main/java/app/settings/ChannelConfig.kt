package app.settings

import o1.edit
import app.browser.ui.BrowserViewModel
import app.catalog.Channel

/** Flips the channel's favorite flag in the stored list; a failed write throws IOException. */
internal suspend fun applyChannelConfig(vm: BrowserViewModel, config: Channel) {
    vm.settingsStore.dataStore.edit(ChannelOrderCoroutine(ChannelUpdater(0, config.id, !config.favorite), null))
}
