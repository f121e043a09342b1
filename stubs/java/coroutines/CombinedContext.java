// Stand-in for kotlin.coroutines.CombinedContext under the name its callers use, with their argument
// order (element, left); hands on to the real combined context.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext context;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper also equals a Kotlin combined context holding the same elements, though
        // Kotlin's own equals accepts only its own class.
        return other instanceof CombinedContext ? context.equals(((CombinedContext) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
