// Stand-in for kotlin.jvm.functions.Function1 under the readable name its callers use (= V3.c_2, written with invoke).
package V3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
