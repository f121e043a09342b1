// Compose stand-in: focusRequester and onFocusChanged (readable names), as ui.focus.a_2.b and c.
package androidx.compose.ui.focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static modifier.UiModifier focusRequester(modifier.UiModifier modifier, focus.FocusHandle requester) {
        return a_2.b((R.p_2) modifier, requester);
    }

    public static modifier.UiModifier onFocusChanged(modifier.UiModifier modifier, Object block) {
        return a_2.c((R.p_2) modifier, block);
    }
}
