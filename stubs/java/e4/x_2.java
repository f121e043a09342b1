// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package e4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    /** The given scope as an x_2 (also a coroutines.TaskScope): itself when it is a TaskScope, else one that hands on to it. */
    static x_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof coroutines.TaskScope) {
            return (x_2) scope;
        }
        return new coroutines.TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
