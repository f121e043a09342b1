// Stand-in for kotlinx.coroutines.Job under its minified name (a = cancel, b = isActive).
package e4;

import java.util.concurrent.CancellationException;

public interface j0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
