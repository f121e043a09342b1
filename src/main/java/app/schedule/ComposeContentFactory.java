/*
 * Adapts one of four Compose screen calls to a two-argument function, picking the screen by the
 * stored variant and passing the stored objects as its arguments. The first argument of invoke is
 * the Composer; the second is only cast to Integer and null-checked. The four object fields are
 * shared slots whose meaning and type change with the variant, so a constructor must fill them in
 * exactly the positions the matching switch case reads. The two typed constructors fix variants 1
 * and 2; the generic constructor takes the variant from the caller.
 */
package app.schedule;

import app.adblock.RemoteBrowserScreen;
import app.catalog.CatalogPanelKt;
import app.catalog.Channel;
import app.model.ProgressReporter;
import app.remote.action.PaneAudio;
import app.remote.action.PaneStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import F.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.player.ui.CommonUtils;

public final class ComposeContentFactory implements Function2 {
    /**
     * Holds ScheduleState in variant 0, PaneStore in 1, a String in 2 and a Channel in the default
     * case.
     */
    public final Object first;
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the variant to 1 (player screen); the trailing int is not stored.
     */
    public ComposeContentFactory(PaneStore first, Function0 second, Function1 third, Function1 fourth, int unused) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the shared slots to the types its target expects, so a mismatched
        // constructor call fails here with a ClassCastException rather than when the object is
        // built.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // ScheduleContent takes the slots in the order first, third, fourth, second, which
                // is why the generic constructor stores them under those names.
                ScheduleScreen.ScheduleContent((ScheduleState) this.first, (Function1) this.third, (Function2) this.fourth, (Function0) this.second, (Composer) obj, ComposeUtils.nestedFnId(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                CommonUtils.playerScreen((PaneStore) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) obj, ComposeUtils.nestedFnId(9));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                RemoteBrowserScreen.WebViewPage((String) this.first, (ProgressReporter) this.fourth, (PaneAudio) this.second, (Function1) this.third, (Composer) obj, ComposeUtils.nestedFnId(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                CatalogPanelKt.channelEditor((Channel) this.first, (String) this.third, (Function2) this.fourth, (Function0) this.second, (Composer) obj, ComposeUtils.nestedFnId(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for variant 0 and the default case, whose shapes match: the Function2 goes to fourth
     * and the Function0 to second. The first int is ignored.
     */
    public ComposeContentFactory(Object first, Object third, Function2 fourth, Function0 second, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes the variant to 2; the slots are filled so that case 2 reads second as PaneAudio and
     * fourth as ProgressReporter.
     */
    public ComposeContentFactory(String first, ProgressReporter fourth, PaneAudio second, Function1 third, int unused) {
        this.variant = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
}
