// Stand-in for kotlinx.coroutines.flow.Flow under the name its callers use for an upstream flow.
package h4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface SourceFlow extends Flow {
    /** The given flow as a SourceFlow: itself when it is one, else one that hands on to it. */
    static SourceFlow of(Flow flow) {
        if (flow == null || flow instanceof SourceFlow) {
            return (SourceFlow) flow;
        }
        return new SourceFlow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
