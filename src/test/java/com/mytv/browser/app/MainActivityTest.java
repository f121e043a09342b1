/*
 * Starts MainActivity fully and checks that the home screen dump names all five tabs, then stops
 * the app's remote server after the test.
 */
package com.mytv.browser.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @After
    public void stop() {
        // The app's remote server lets go of its port for the next test.
        ((app.browser.ui.BrowserViewModel) activity.viewModel.getValue()).currentZap.stop();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAppStartsOnTheHomeScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the first composition finish before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        String screen = headless.Host.of(activity).screen();
        for (String tab : new String[]{"Channels", "Matches", "Browser", "Pairing", "Settings"}) {
            // Each title is matched with its quotes, as the whole text of a node in the dump
            // rather than part of a longer label.
            assertTrue(tab + " in\n" + screen, screen.contains("\"" + tab + "\""));
        }
    }
}
