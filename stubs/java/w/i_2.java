// Compose stand-in: the constant content-type function of a single lazy item (w.i_2): answers its value for any index.
package w;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
