// Stand-in for kotlin.jvm.functions.Function3 under the readable name its callers use (= V3.f_2, written with invoke).
package V3;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
