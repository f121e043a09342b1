// Stand-in for kotlin.jvm.functions.Function1 under the readable name its callers use (a supertype of V3.c_2; call = invoke).
package V3;

public interface Action1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R call(P p1) {
        return invoke(p1);
    }
}
