package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.catalog.ChannelLink
import app.model.ProgressReporter
import app.settings.SaveWatchStateAction
import app.settings.SetAdBlockEnabledAction
import app.settings.SetHomePageAction
import app.settings.SettingsKeys
import com.mytv.browser.core.WatchEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @Suppress("UNCHECKED_CAST")
    private fun block(action: Any) = action as suspend (MutablePreferences) -> Unit

    @Test
    fun settingsEditsAreStoredAndReadBack() = runBlocking {
        val repository = Repository(RuntimeEnvironment.getApplication())
        assertNull(repository.sessionSettings.first())
        assertEquals(true, repository.enabledSettings.first())

        repository.dataStore.edit(block(SetHomePageAction("https://home.example/", null)))
        repository.dataStore.edit(block(SetAdBlockEnabledAction(false, null)))
        repository.dataStore.edit(block(SaveWatchStateAction(WatchEntry("https://tv.example/1", ProgressReporter.HLS, "Old", 10L, true), null)))
        repository.dataStore.edit(block(SaveWatchStateAction(WatchEntry("https://tv.example/1", ProgressReporter.HLS, null, -5L, true), null)))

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
