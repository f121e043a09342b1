package app.browser.ui

import o1.edit
import com.mytv.browser.core.WatchEntry as WatchState
import app.settings.SaveWatchStateAction
import java.io.IOException

// Saves the [WatchState] to the repository's data store. An IOException is
// ignored.
internal suspend fun saveFileTask(
    vm: BrowserViewModel,
    state: WatchState,
) {
    try {
        // Write failures are dropped without notice; other exceptions from edit still reach the
        // caller.
        vm.repository.dataStore.edit(SaveWatchStateAction(state, null))
    } catch (_: IOException) {
    }
}
