// Stand-in for kotlin.jvm.functions.Function0 under its minified name (a() = invoke()).
package V3;

public interface a_2 extends Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
