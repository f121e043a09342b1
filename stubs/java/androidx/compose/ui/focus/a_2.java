// Compose stand-in: focus modifiers (ui.focus.a_2): focusProperties, focusRequester and onFocusChanged hand their parts to the node.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties(block): the block runs on the node's properties. */
    public static R.p_2 a(R.p_2 modifier, Object block) {
        return new R.Element() {
            @Override
            @SuppressWarnings("unchecked")
            public void applyTo(headless.Node node) {
                ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(new W.n_2());
            }
        }.after(modifier);
    }

    /** focusRequester(requester) */
    public static R.p_2 b(R.p_2 modifier, Object requester) {
        return new R.Element() {
            @Override
            public void applyTo(headless.Node node) {
                node.focusRequesters.add(requester);
            }
        }.after(modifier);
    }

    /** onFocusChanged(block): the block hears W.w_2.Active or Inactive as focus comes and goes. */
    public static R.p_2 c(R.p_2 modifier, Object block) {
        return new R.Element() {
            @Override
            @SuppressWarnings("unchecked")
            public void applyTo(headless.Node node) {
                node.focusListeners.add(focused -> ((kotlin.jvm.functions.Function1<Object, Object>) block)
                        .invoke(focused ? W.w_2.Active : W.w_2.Inactive));
            }
        }.after(modifier);
    }
}
