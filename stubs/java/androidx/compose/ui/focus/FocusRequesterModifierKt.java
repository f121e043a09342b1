// Compose stand-in: FocusRequesterModifierKt (readable name): focusRequester, as ui.focus.a_2.b.
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static R.p_2 focusRequester(modifier.UiModifier modifier, input.CompositionScope requester) {
        return a_2.b((R.p_2) modifier, requester);
    }
}
