// Stand-in for kotlin.jvm.functions.Function1 under its minified name (b(x) = invoke(x)).
package V3;

public interface c_2 extends Action1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(Args.adapt(p1));
    }
}
