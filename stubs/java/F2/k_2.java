// Compose stand-in: LazyListInterval (F2.k_2), and under the same minified name the flow that combines two flows through a transform, and the network monitor that NetworkStateListener reports to.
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

    /** The network monitor under this name (NetworkStateListener's other kind): the networks now up. */
    public final java.util.Set<android.net.Network> available = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A network came up (true) or was lost (false). */
    public static void s(k_2 monitor, android.net.Network network, boolean up) {
        if (up) {
            monitor.available.add(network);
        } else {
            monitor.available.remove(network);
        }
    }
}
