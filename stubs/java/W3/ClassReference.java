// Stand-in for kotlin.jvm.internal.ClassReference under the readable name its callers use: a Java class seen as a Kotlin class.
package W3;

public final class ClassReference implements ClassHolder, a4.KClassType {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> jClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
