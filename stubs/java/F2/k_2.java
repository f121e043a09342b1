// Stand-in for a merged class under its minified name; this part is the flow that
// kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns. Its Compose members (LazyListInterval)
// are added by the Compose stand-in.
package F2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class k_2 implements Flow {
    private final Flow flow;

    public k_2(Flow first, Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
