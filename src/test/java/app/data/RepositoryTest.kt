/*
 * Runs each settings action against the app's preferences DataStore and reads the results back
 * through Repository's flows. Before any edit, SettingsFlowCollector maps empty preferences to the
 * defaults. After the edits, the home page, the ad-block switch and a watch entry saved twice must
 * each come back as last written.
 */
package app.data

import androidx.datastore.preferences.core.emptyPreferences
import app.model.ProgressReporter
import app.settings.SaveWatchStateAction
import app.settings.SetAdBlockEnabledAction
import app.settings.SetHomePageAction
import app.settings.SettingsFlowCollector
import com.mytv.browser.core.WatchEntry
import kotlinx.coroutines.flow.first
import o1.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @Test
    fun settingsEditsAreStoredAndReadBack() = runBlocking {
        // Unset, the home page reads null and ad blocking on.
        assertNull(SettingsFlowCollector(null, 0).map(emptyPreferences()))
        // With 1 as its second argument instead of 0, the same collector reads the ad-block
        // default.
        assertEquals(true, SettingsFlowCollector(null, 1).map(emptyPreferences()))

        val repository = Repository(RuntimeEnvironment.getApplication())

        repository.dataStore.edit(SetHomePageAction("https://home.example/", null))
        repository.dataStore.edit(SetAdBlockEnabledAction(false, null))
        // Two saves for the same address. The second carries a null title and -5, the two cases
        // the read-back below checks.
        repository.dataStore.edit(SaveWatchStateAction(WatchEntry("https://tv.example/1", ProgressReporter.HLS, "Old", 10L, true), null))
        repository.dataStore.edit(SaveWatchStateAction(WatchEntry("https://tv.example/1", ProgressReporter.HLS, null, -5L, true), null))

        // Each flow's first value is read only after all four edits have run.
        assertEquals("https://home.example/", repository.sessionSettings.first())
        assertEquals(false, repository.enabledSettings.first())
        // The last thing watched is read back whole: a negative position as 0, the earlier title removed.
        assertEquals(WatchEntry("https://tv.example/1", ProgressReporter.HLS, null, 0L, true), repository.catalogSettings.first())
    }
}
