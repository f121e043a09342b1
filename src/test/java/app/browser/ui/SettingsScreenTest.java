/*
 * Runs MainActivity's settings screen end to end. Each test opens the app, clicks Settings, and
 * drives keys, typing and clicks through Host, settling after each so storage writes and their
 * results finish. Results are read from the screen dump, the view model's flows, the web view or a
 * telemetry file. The settings store outlives activities, so @Before empties it. @After stops each
 * started activity's remote server and switches diagnostics off, so no state leaks into the next
 * test.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesFactory;

import app.settings.SettingsKeys;
import app.telemetry.DeviceStats;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.mytv.browser.app.MainActivity;

import headless.Host;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private MainActivity activity;
    private Host host;
    private final List<MainActivity> activities = new ArrayList<>();

    /** The settings store lives as long as the process, so each test starts it empty. */
    @Before
    public void emptySettings() throws Exception {
        DataStore store = SettingsKeys.settingsStore.getValue(RuntimeEnvironment.getApplication(), SettingsKeys.settingsStoreProperties[0]);
        // Blocks until the store holds empty preferences, so no earlier test's home page or
        // switches remain.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.updateData((old, k) -> PreferencesFactory.createEmpty(), c));
    }

    private void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activities.add(activity);
        settle();
        host = Host.of(activity);
        assertTrue(host.click("Settings"));
        settle();
    }

    /** Storage writes finish on their own threads; the main looper then takes their results. */
    private static void settle() {
        // Twenty rounds of 25 ms, about half a second in all, each followed by draining the main
        // looper.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void saveHomePage(String text) {
        // Down to the field, then OK to start typing, as the remote does.
        saveHomePage(text, "DPAD_DOWN", "DPAD_DOWN", "ENTER");
    }

    /**
     * Each key is settled before the next, so focus has moved before the following key arrives.
     */
    private void saveHomePage(String text, String... keys) {
        for (String key : keys) {
            host.key(key);
            settle();
        }
        assertTrue(host.type(text));
        assertTrue(host.click("Save"));
        settle();
    }

    @Test
    public void textThatIsNoAddressIsRefused() {
        openSettings();
        // Text that is neither a scheme address nor a host name gets the error message instead of
        // "Saved".
        saveHomePage("not a url");
        assertTrue(host.screen(), host.screen().contains("\"Enter a full address starting with http:// or https://\""));
    }

    @Test
    public void aHostNameIsSavedAsAnHttpsAddress() {
        openSettings();
        saveHomePage("home.example");
        assertTrue(host.screen(), host.screen().contains("\"Saved\""));
        assertEquals("https://home.example", ((BrowserViewModel) activity.viewModel.getValue()).sessionFlow.getValue());

        // A second save, from the field that the first one refilled, stores the text typed since.
        saveHomePage("/next", "DPAD_LEFT", "ENTER");
        assertEquals("https://home.example/next", ((BrowserViewModel) activity.viewModel.getValue()).sessionFlow.getValue());
    }

    @Test
    public void aHostWithAPortIsSavedAsAnHttpsAddress() {
        openSettings();
        saveHomePage("tv.local:8080");
        assertEquals("https://tv.local:8080", ((BrowserViewModel) activity.viewModel.getValue()).sessionFlow.getValue());
    }

    @Test
    public void theAdBlockButtonSwitchesBlockingOff() {
        openSettings();
        // The button shows the current state, On at first, so clicking it switches blocking off
        // and its label becomes Off.
        assertTrue(host.click("On"));
        settle();
        BrowserViewModel vm = (BrowserViewModel) activity.viewModel.getValue();
        assertFalse(vm.enabledFlow.getValue());
        assertTrue(host.screen(), host.screen().contains("Button \"Off\""));
    }

    /** Each started activity's remote server is stopped, so the next test can bind its port. */
    @After
    public void stop() {
        // A test may have turned diagnostics on, and the collection loop would otherwise keep
        // running into the next test.
        DeviceStats.enabled.setValue(false);
        for (MainActivity started : activities) {
            ((BrowserViewModel) started.viewModel.getValue()).currentZap.stop();
        }
        settle();
    }

    @Test
    public void aSavedHomePageOutlivesTheActivity() {
        openSettings();
        saveHomePage("home.example/start");
        // A second activity is started over the same store; its field must show the address the
        // first one saved.
        openSettings();
        assertTrue(host.screen(), host.screen().contains("TextField \"https://home.example/start\""));
    }

    @Test
    public void theBrowserOpensTheSavedHomePageWithTheSavedBlocking() {
        openSettings();
        saveHomePage("home.example");
        // Blocking is turned off before leaving, so the browser is expected to load with it off.
        assertTrue(host.click("On"));
        settle();
        assertTrue(host.click("Back"));
        settle();
        assertTrue(host.click("Browser"));
        settle();
        // The web view's last load, read through Robolectric's shadow, is the saved home page.
        assertEquals("https://home.example", shadowOf(activity.webPlayerView.webView).getLastLoadedUrl());
        assertFalse(activity.webPlayerView.getAdBlockEnabled$app_release());
    }

    @Test
    public void theDiagnosticsSwitchRunsTheCollectionLoop() throws Exception {
        openSettings();
        // Here "Off" is the diagnostics switch, and the ad-block button was left on; after the
        // click, no "Off" label remains on the screen.
        assertTrue(host.click("Off"));
        settle();
        assertTrue(host.screen(), host.screen().contains("\"Diagnostics\"") && !host.screen().contains("\"Off\""));
        // Ten ticks of three seconds: the loop hands its batch on at the tenth.
        File batch = new File(activity.getFilesDir(), "telemetry/batch.json");
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        // The batch file is written off the main thread, so up to 100 settle rounds wait for it to
        // appear.
        for (int i = 0; i < 100 && !batch.exists(); i++) {
            settle();
        }
        // Reads the first snapshot in the batch and checks that it has a network type and the
        // available memory.
        JSONObject snapshot = new JSONObject(Files.readString(batch.toPath())).getJSONArray("snapshots").getJSONObject(0);
        assertTrue(snapshot.toString(), snapshot.getJSONObject("net").has("type") && snapshot.getJSONObject("mem").has("availMb"));
    }
}
