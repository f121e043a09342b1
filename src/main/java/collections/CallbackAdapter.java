package collections;

/**
 * One-argument lambda selected by variant; 9 is the channel card's focus listener: the card's
 * onFocus runs when the card gains focus.
 */
public final class CallbackAdapter implements functions.Callback1 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int variant;

    public CallbackAdapter(kotlin.jvm.functions.Function0 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object focusState) {
        W3.j_2.e(focusState, "it");
        if (((W.w_2) focusState).a()) {
            this.callback.invoke();
        }
        return I3.m_2.a;
    }
}
