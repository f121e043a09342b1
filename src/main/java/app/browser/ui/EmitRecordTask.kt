package app.browser.ui

import o1.edit
import app.catalog.ChannelDetails
import app.settings.SetChannelDetailsAction
import app.settings.SettingsStore

// Stores the [ChannelDetails] for the host in the settings data store.
internal suspend fun emitRecordTask(
    vm: BrowserViewModel,
    host: String?,
    record: ChannelDetails,
) {
    // The cast throws ClassCastException if settings is not a SettingsStore; IOException is not
    // caught here.
    val settingsStore = vm.httpClient.settings as SettingsStore
    settingsStore.dataStore.edit(SetChannelDetailsAction(host, record, null))
}
