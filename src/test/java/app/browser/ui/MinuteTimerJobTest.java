/*
 * Checks minuteTimerJob through a one-line composition. clockLine keeps a remembered time holder,
 * starts the job from an effect, prints the held value as text and exposes the holder through the
 * clock field. The test reads the screen before idling, after idling, after 61 seconds, and after
 * the activity is destroyed. This shows the value set at once, updated each minute, and frozen
 * once the composition is gone.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import headless.Host;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MinuteTimerJobTest {
    /**
     * Set on every composition, so the test reads the same holder the job writes.
     */
    private F.f0_2 clock;

    /** A clock line whose effect runs the minute timer, the way the home screen's clock does. */
    private final Function2<Object, Object, Object> clockLine = (c, changed) -> {
        F.o_2 composer = (F.o_2) c;
        Object remembered = composer.M();
        // The holder is created at 0 only on the first composition; later compositions reuse it,
        // so the job and the text share one holder.
        if (remembered == F.k_2.a) {
            remembered = new F.f0_2(0L);
            composer.i0(remembered);
        }
        F.f0_2 now = (F.f0_2) remembered;
        clock = now;
        // The job gets the remembered holder and the continuation handed to the effect's block.
        Function2<Object, Object, Object> tick = (scope, continuation) ->
                MinuteTimerJobKt.minuteTimerJob(now, (Continuation<? super Unit>) continuation);
        F.b_2.e(composer, tick, Unit.INSTANCE);
        R2.b0_2.b(String.valueOf(now.f()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, 0);
        return Unit.INSTANCE;
    };

    @Test
    public void theClockShowsTheTimeAtOnceThenEachMinuteAndStopsWithTheScreen() {
        ActivityController<ComponentActivity> activity = Robolectric.buildActivity(ComponentActivity.class).setup();
        Host host = Host.setContent(activity.get(), clockLine);
        // Before the looper runs, the effect has not started, so the first frame still shows 0.
        assertEquals("  Text \"0\"\n", host.screen());

        shadowOf(Looper.getMainLooper()).idle();
        long first = clock.f();
        assertNotEquals(0L, first);
        assertEquals("  Text \"" + first + "\"\n", host.screen());

        // 61 seconds covers a full minute after the first tick, so at least one further update
        // happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        long second = clock.f();
        assertNotEquals(first, second);
        assertEquals("  Text \"" + second + "\"\n", host.screen());

        activity.destroy();
        // After destroy, another 61 seconds leave the value unchanged, which shows the job stopped
        // with the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(second, clock.f());
    }
}
