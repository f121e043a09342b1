// Stand-in for kotlin.reflect.KProperty under its minified name.
package a4;

public interface e_2 extends kotlin.reflect.KProperty {
}
