package app.browser.ui

import o1.edit
import app.settings.SetAdBlockEnabledAction
import java.io.IOException

// Saves the ad-block flag to the repository's data store. An IOException is
// ignored.
internal suspend fun setFlagTask(
    vm: BrowserViewModel,
    enabled: Boolean,
) {
    try {
        // A failed write leaves the stored flag as it was, and the caller gets no signal.
        vm.repository.dataStore.edit(SetAdBlockEnabledAction(enabled, null))
    } catch (_: IOException) {
    }
}
