// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }) under the readable name its callers use.
package I3;

/**
 * Kotlin's lazy also overrides toString to show the value, or a "not initialized" note before
 * first use. This stub keeps Object's toString.
 */
public final class SyncLazy<T> implements kotlin.Lazy<T> {
    private kotlin.jvm.functions.Function0<?> initializer;
    private T value;
    private boolean initialized;

    public SyncLazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (!initialized) {
            value = (T) initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
