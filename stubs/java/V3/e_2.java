// Stand-in for kotlin.jvm.functions.Function2 under its minified name (h(x, y) = invoke(x, y)).
package V3;

public interface e_2 extends Action2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(Args.adapt(p1), Args.adapt(p2));
    }
}
