// Stand-in for kotlin.jvm.functions.Function0 under the readable name its callers use (= V3.a_2, written with invoke).
package V3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
