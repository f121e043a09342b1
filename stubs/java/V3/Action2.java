// Stand-in for kotlin.jvm.functions.Function2 under the readable name its callers use (a supertype of V3.e_2).
package V3;

public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
