/*
 * Checks that SearchKeyHandler turns OK on a focused field into editing. FIELD composes a
 * focusable element whose keys go to a SearchKeyHandler sharing a remembered editing flag. Its
 * label shows that flag as "Editing" or "Search". The test moves focus down onto the element,
 * presses the centre key and reads the screen.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import headless.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchKeyHandlerTest {
    /** A field that shows its state and hands its keys to the search field's key handler. */
    private static final Function2<Object, Object, Object> FIELD = (c, changed) -> {
        F.o_2 composer = (F.o_2) c;
        Object remembered = composer.M();
        // The flag starts false and is kept across compositions, so the handler and the label read
        // the same holder.
        if (remembered == F.k_2.a) {
            remembered = F.b_2.s(Boolean.FALSE);
            composer.i0(remembered);
        }
        F.Z_2 editing = (F.Z_2) remembered;
        R.p_2 keys = androidx.compose.ui.input.key.a_2.b(R.m_2.a, new SearchKeyHandler(true, null, null, editing));
        Function3<Object, Object, Object, Object> label = (scope, c2, changed2) -> {
            R2.b0_2.b((Boolean) editing.getValue() ? "Editing" : "Search", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    1, 0, null, null, c2, 0, 0, 0);
            return Unit.INSTANCE;
        };
        z1.c_2.b(null, keys, true, null, null, null, null, null, label, composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    @Test
    public void okOnTheFieldStartsEditingAndTheScreenFollows() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Host host = Host.setContent(activity, FIELD);
        host.key("DPAD_DOWN");
        // The leading > marks the focused element, which is where the next key goes.
        assertEquals("> Button \"Search\"\n    Text \"Search\"\n", host.screen());

        assertTrue(host.key("DPAD_CENTER"));
        // The label only changes once the main looper has run the recomposition.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("> Button \"Editing\"\n    Text \"Editing\"\n", host.screen());
    }
}
