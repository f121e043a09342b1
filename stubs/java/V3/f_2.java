// Stand-in for kotlin.jvm.functions.Function3 under its minified name (g(x, y, z) = invoke(x, y, z)).
package V3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(Args.adapt(p1), Args.adapt(p2), Args.adapt(p3));
    }
}
