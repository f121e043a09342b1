// Compose stand-in: LazyListInterval (F2.k_2), and under the same minified name the flow that combines two flows through a transform
// and the network monitor that NetworkStateListener reports availability to (s).
package F2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends content.CatalogSource implements Flow {
    private final Flow combined;

    /** LazyListInterval(key, type, item) */
    public k_2(Object key, Object type, Object item) {
        super(key, type, item);
        this.combined = null;
    }

    /** combine(first, second, transform) */
    public k_2(Flow first, Flow second, kotlin.jvm.functions.Function3 transform) {
        super(null, null, null);
        this.combined = kotlinx.coroutines.flow.FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }

    private final java.util.Set<android.net.Network> availableNetworks = new java.util.LinkedHashSet<>();

    /** Records that network became available (true) or was lost (false). */
    public static void s(k_2 monitor, android.net.Network network, boolean available) {
        synchronized (monitor.availableNetworks) {
            if (available) {
                monitor.availableNetworks.add(network);
            } else {
                monitor.availableNetworks.remove(network);
            }
        }
    }
}
