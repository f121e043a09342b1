/*
 * Decides for each key event reaching the search field built by TextFieldComponents.SearchField
 * whether it is handled, returning Boolean.TRUE or Boolean.FALSE from b. The shared activeState is
 * SearchField's editing state, and it is both read and written here: confirm keys switch editing
 * on and arrow keys switch it off.
 */
package app.browser.ui;

import android.view.KeyEvent;

import r0.S0_2;

public final class SearchKeyHandler implements V3.c_2 {
    public final boolean enabled;
    public final S0_2 focusManager;
    public final W.i_2 focusMover;
    public final F.Z_2 activeState;

    /**
     * SearchField passes its keyboard controller as navHost, and it is kept in the field named
     * focusManager.
     */
    public SearchKeyHandler(boolean enabled, S0_2 navHost, W.i_2 focusMover, F.Z_2 activeState) {
        this.enabled = enabled;
        this.focusManager = navHost;
        this.focusMover = focusMover;
        this.activeState = activeState;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((i0.b_2) obj).a;
        W3.j_2.e(keyEvent, "it");
        F.Z_2 mutableState = this.activeState;
        // Once editing is active and enabled is true, every key returns FALSE before any key code
        // is compared.
        if (((Boolean) mutableState.getValue()).booleanValue() && this.enabled) {
            return Boolean.FALSE;
        }
        // Confirm keys toggle editing; while editing they trigger the controller instead.
        if (i0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), i0.a_2.f) || i0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), i0.a_2.i)) {
            // Only an E result of 1 acts. Any other result still returns TRUE for these keys.
            if (i0.c_2.E(keyEvent) == 1) {
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    S0_2 navHost = this.focusManager;
                    if (navHost != null) {
                        ((r0.n0_2) navHost).b();
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
            }
            return Boolean.TRUE;
        }
        // Arrow keys leave editing and move focus in the matching direction.
        int direction;
        long keyCode = a.a_2.a(keyEvent.getKeyCode());
        if (i0.a_2.a(keyCode, i0.a_2.d)) {
            direction = 3;
        } else if (i0.a_2.a(keyCode, i0.a_2.e)) {
            direction = 4;
        } else if (i0.a_2.a(keyCode, i0.a_2.b)) {
            direction = 5;
        } else {
            if (!i0.a_2.a(keyCode, i0.a_2.c)) {
                return Boolean.FALSE;
            }
            direction = 6;
        }
        // Only an E result of 2 applies the direction, yet all four arrow keys return TRUE.
        if (i0.c_2.E(keyEvent) == 2) {
            mutableState.setValue(Boolean.FALSE);
            W.m_2 focusOwner = (W.m_2) this.focusMover;
            focusOwner.e(direction);
        }
        return Boolean.TRUE;
    }
}
