// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }) under the readable name its callers use.
package I3;

public final class SyncLazy implements kotlin.Lazy<Object> {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public SyncLazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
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
