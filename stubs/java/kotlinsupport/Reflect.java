// Stand-in for kotlin.jvm.internal.Reflection under the readable name its callers use (classOf = getOrCreateKotlinClass).
package kotlinsupport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class Reflect {
    private Reflect() {
    }

    /** The Kotlin class of a Java class, seen as KotlinClass; every call goes to the real one. */
    public static KotlinClass classOf(Class<?> jClass) {
        Object real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        return (KotlinClass) Proxy.newProxyInstance(Reflect.class.getClassLoader(),
                new Class<?>[] {KotlinClass.class, ClassBasedDeclarationContainer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("equals") && args != null && args.length == 1
                            && args[0] != null && Proxy.isProxyClass(args[0].getClass())) {
                        return args[0] instanceof ClassBasedDeclarationContainer
                                && ((ClassBasedDeclarationContainer) args[0]).getJClass() == jClass;
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
