// Kotlin stand-in: a bound one-argument function reference (FunctionReferenceImpl) that calls the method its JVM signature names on its receiver.
package effects;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionReferenceLambda extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(jvmName) && method.getParameterCount() == 1) {
                try {
                    method.invoke(getBoundReceiver(), argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new IllegalStateException(e.getCause());
                }
                // This always answers Unit and drops the method's own result, unlike a compiled
                // reference, which returns what the method returns.
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + jvmName + " on " + getBoundReceiver());
    }
}
