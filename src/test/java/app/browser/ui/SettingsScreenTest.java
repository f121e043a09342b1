package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mytv.browser.app.MainActivity;

import headless.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private MainActivity activity;
    private Host host;

    private void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        host = Host.of(activity);
        assertTrue(host.click("Settings"));
        settle();
    }

    /** Storage writes finish on their own threads; the main looper then takes their results. */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void saveHomePage(String text) {
        // Down to the field, then OK to start typing, as the remote does.
        for (String key : new String[]{"DPAD_DOWN", "DPAD_DOWN", "ENTER"}) {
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
        saveHomePage("not a url");
        assertTrue(host.screen(), host.screen().contains("\"Enter a full address starting with http:// or https://\""));
    }

    @Test
    public void aHostNameIsSavedAsAnHttpsAddress() {
        openSettings();
        saveHomePage("home.example");
        assertTrue(host.screen(), host.screen().contains("\"Saved\""));
        assertEquals("https://home.example", ((BrowserViewModel) activity.viewModel.getValue()).sessionFlow.getValue());
    }

    @Test
    public void theAdBlockButtonSwitchesBlockingOff() {
        openSettings();
        assertTrue(host.click("On"));
        settle();
        BrowserViewModel vm = (BrowserViewModel) activity.viewModel.getValue();
        assertFalse(vm.enabledFlow.getValue());
        assertTrue(host.screen(), host.screen().contains("Button \"Off\""));
    }
}
