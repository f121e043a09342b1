/*
 * Function reference to System.currentTimeMillis. CURRENT_TIME is a shared instance, and each
 * invoke reads the clock again and returns the value boxed as a Long.
 */
package app.catalog;

public final class CurrentTimeSupplier extends kotlin.jvm.internal.FunctionReferenceImpl implements V3.Function0 {
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // V3.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
