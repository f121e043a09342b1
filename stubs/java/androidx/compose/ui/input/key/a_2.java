// Compose stand-in: onKeyEvent modifier (ui.input.key.a_2.b): hands the node a key handler.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler): the handler gets an i0.b_2 and answers whether it consumed the key. */
    public static R.p_2 b(R.p_2 modifier, Object onKeyEvent) {
        return new R.Element() {
            @Override
            @SuppressWarnings("unchecked")
            public void applyTo(headless.Node node) {
                node.keyHandlers.add(event -> Boolean.TRUE.equals(
                        ((kotlin.jvm.functions.Function1<Object, Object>) onKeyEvent).invoke(new i0.b_2(event))));
            }
        }.after(modifier);
    }
}
