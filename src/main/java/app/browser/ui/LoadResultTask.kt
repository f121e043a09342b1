package app.browser.ui

import o1.edit
import app.settings.SetHomePageAction
import java.io.IOException

// Saves the URL to the repository's data store and reports the outcome
// (SAVED on success, FAILED on IOException).
internal suspend fun loadResultTask(
    vm: BrowserViewModel,
    url: String,
) {
    // Set only after edit returns or throws IOException; any other exception leaves the previous
    // status in place.
    vm.statusState.value =
        try {
            vm.repository.dataStore.edit(SetHomePageAction(url, null))
            SaveState.SAVED
        } catch (_: IOException) {
            SaveState.FAILED
        }
}
