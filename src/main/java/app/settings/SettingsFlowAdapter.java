/*
 * Collects the wrapped source flow through a SettingsFlowCollector that forwards to the downstream
 * collector. mode picks the collector's mode: 0 and 1 pass through as they are, and any other
 * value becomes 2.
 */
package app.settings;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import h4.SourceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Collects the source flow through a {@link SettingsFlowCollector} of the given mode. */
public final class SettingsFlowAdapter implements Flow {
    /**
     * Only 0 and 1 are kept; every other value behaves as 2.
     */
    public final int mode;
    public final SourceFlow $this_map$inlined;

    public SettingsFlowAdapter(SourceFlow sourceFlow, int mode) {
        this.mode = mode;
        this.$this_map$inlined = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation $completion) {
        switch (mode) {
            case 0: {
                SettingsFlowCollector collector = new SettingsFlowCollector(downstream, 0);
                Object $this$collect$iv$iv = this.$this_map$inlined.collect(collector, $completion);
                // Returns the suspension marker as it is when collection suspends, otherwise Unit.
                return $this$collect$iv$iv != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : $this$collect$iv$iv;
            }
            case 1: {
                SettingsFlowCollector collector = new SettingsFlowCollector(downstream, 1);
                Object $this$collect$iv$iv = this.$this_map$inlined.collect(collector, $completion);
                return $this$collect$iv$iv != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : $this$collect$iv$iv;
            }
            // Covers negative values and values above 1 as well as 2.
            default: {
                SettingsFlowCollector collector = new SettingsFlowCollector(downstream, 2);
                Object $this$collect$iv$iv = this.$this_map$inlined.collect(collector, $completion);
                return $this$collect$iv$iv != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : $this$collect$iv$iv;
            }
        }
    }
}
