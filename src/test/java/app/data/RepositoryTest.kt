package app.data

import androidx.datastore.preferences.core.emptyPreferences
import app.catalog.ChannelLink
import app.model.ProgressReporter
import app.settings.SaveWatchStateAction
import app.settings.SetAdBlockEnabledAction
import app.settings.SetHomePageAction
import app.settings.SettingsFlowCollector
import app.settings.SettingsKeys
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
        assertEquals(true, SettingsFlowCollector(null, 1).map(emptyPreferences()))

        val repository = Repository(RuntimeEnvironment.getApplication())

        repository.dataStore.edit(SetHomePageAction("https://home.example/", null))
        repository.dataStore.edit(SetAdBlockEnabledAction(false, null))
        repository.dataStore.edit(SaveWatchStateAction(WatchEntry("https://tv.example/1", ProgressReporter.HLS, "Old", 10L, true), null))
        repository.dataStore.edit(SaveWatchStateAction(WatchEntry("https://tv.example/1", ProgressReporter.HLS, null, -5L, true), null))

        assertEquals("https://home.example/", repository.sessionSettings.first())
        assertEquals(false, repository.enabledSettings.first())
        assertEquals(ChannelLink("https://tv.example/1"), repository.catalogSettings.first())
        val stored = repository.dataStore.data.first()
        // A negative position is stored as 0 and a null title removes the earlier one.
        assertEquals(0L, stored[SettingsKeys.watchPositionKey.key])
        assertNull(stored[SettingsKeys.watchTitleKey.key])
        assertEquals("HLS", stored[SettingsKeys.watchKindKey.key])
    }
}
