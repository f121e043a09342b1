// Stand-in for kotlin.reflect.KClass under the readable name its callers use; W3.ClassReference is one.
package a4;

public interface KClassType {
}
