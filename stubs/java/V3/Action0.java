// Stand-in for kotlin.jvm.functions.Function0 under the readable name its callers use (a supertype of V3.a_2).
package V3;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
