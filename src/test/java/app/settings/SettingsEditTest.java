/*
 * Saves the home page and the ad-block flag through the app's settings DataStore with two edit
 * actions. It then reads the first Preferences value from the store's data flow and checks both
 * keys.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsEditTest {
    @Test
    public void editBlocksStoreHomePageAndAdBlockFlag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the delegated DataStore property directly, passing the context as receiver and its
        // property object from settingsStoreProperties.
        DataStore store = SettingsKeys.settingsStore.getValue(context, SettingsKeys.settingsStoreProperties[0]);
        // Each runBlocking returns only once its edit has been written, so both values are stored
        // before the read below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> o1.EditKt.edit(store, new SetHomePageAction("https://tv.example/", null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> o1.EditKt.edit(store, new SetAdBlockEnabledAction(false, null), c));
        // first takes the current value of the data flow and stops collecting.
        Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.getData(), c));
        assertEquals("https://tv.example/", saved.get(SettingsKeys.homePageKey.key));
        assertEquals(Boolean.FALSE, saved.get(SettingsKeys.adBlockKey.key));
    }
}
