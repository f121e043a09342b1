// Stand-in for kotlin.reflect.KClass under the readable name its callers use.
package kotlinsupport;

public interface KotlinClass<T> extends kotlin.reflect.KClass<T> {
}
