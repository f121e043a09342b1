// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the readable name its callers use (jClass = getJClass).
package W3;

public interface ClassHolder {
    Class<?> jClass();
}
