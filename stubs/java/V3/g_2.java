// Stand-in for kotlin.jvm.functions.Function4 under its minified name (e(w, x, y, z) = invoke(w, x, y, z)).
package V3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(Args.adapt(p1), Args.adapt(p2), Args.adapt(p3), Args.adapt(p4));
    }
}
