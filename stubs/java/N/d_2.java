// Compose stand-in: ComposableLambdaImpl, a composable lambda kept across passes; invoking it runs the lambda it holds now.
package N;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements V3.e_2, V3.f_2, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The lambda of the latest pass, with what it captured then. */
    public final void update(Object block) {
        // Only swaps the block; Compose also invalidates the scopes that read the old one.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((F.o_2) composer).X(key);
        // Here and in the other invokes, changed passes on as given; Compose adds this lambda's
        // own changed bits.
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((F.o_2) composer).s();
        return result;
    }

    @Override
    public Object invoke(Object param, Object composer, Object changed) {
        ((F.o_2) composer).X(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(param, composer, changed);
        ((F.o_2) composer).s();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((F.o_2) composer).X(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed);
        ((F.o_2) composer).s();
        return result;
    }

    public final Object g(Object param, Object composer, Object changed) {
        return invoke(param, composer, changed);
    }

    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
