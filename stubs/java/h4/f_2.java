// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name.
package h4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector {
    /** The given collector as an f_2: itself when it is one, else one that hands on to it. */
    static f_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        return new f_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
