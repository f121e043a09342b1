// Stand-in helper for the Kotlin function names: gives a value that kotlinx hands to a minified
// function the minified interface the function's body casts it to (Continuation -> N3.c_2,
// CoroutineScope -> e4.x_2, FlowCollector -> h4.f_2).
package V3;

public final class Args {
    private Args() {
    }

    public static Object adapt(Object value) {
        if (value instanceof kotlin.coroutines.Continuation) {
            return N3.c_2.of((kotlin.coroutines.Continuation) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return e4.x_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return h4.f_2.of((kotlinx.coroutines.flow.FlowCollector) value);
        }
        return value;
    }
}
