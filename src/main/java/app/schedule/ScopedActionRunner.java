/*
 * Wraps two composable calls that take a subject, a flag, a modifier and a callback behind one
 * two-argument function. The variant is fixed by which constructor is used, and invoke passes the
 * first argument on as the Composer after null-checking the Integer second.
 */
package app.schedule;

import app.browser.ui.HomeScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import modifier.Modifier;
import F.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ScopedActionRunner implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Modifier modifier;
    public final Function callback;

    /**
     * Variant 0 renders the action for a Match with a single-argument callback; the trailing int
     * is ignored.
     */
    public ScopedActionRunner(Match subject, boolean flag, Modifier modifier, Function1 callback, int unused) {
        this.variant = 0;
        this.subject = subject;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Variant 1 renders a chip button with a string label and a no-argument callback; the trailing
     * int is ignored.
     */
    public ScopedActionRunner(String subject, Function0 callback, Modifier modifier, boolean flag, int unused) {
        this.variant = 1;
        this.subject = subject;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                ScheduleScreen.showAction((Match) this.subject, this.flag, this.modifier, (Function1) this.callback, (Composer) obj, ComposeUtils.nestedFnId(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The fields are cast to the button's parameter types, so callback and modifier
                // must be of those types when built through this constructor.
                HomeScreenKt.ChipButton((String) this.subject, (V3.a_2) this.callback, (R.p_2) this.modifier, this.flag, (Composer) obj, ComposeUtils.nestedFnId(1));
                return Unit.INSTANCE;
        }
    }
}
