/*
 * Handles three kinds of input callback, chosen by kind, which each constructor sets: submitting a
 * text value, routing a navigation key, and finishing keyboard input. onSubmit and keyHandler are
 * typed Object and hold different types for each kind. Each branch casts them back to what its
 * constructor stored, so they must match.
 */
package app.browser.ui;

import androidx.compose.runtime.MutableState;
import app.adblock.BrowserState;
import app.adblock.PlayerViewModel;
import app.navigation.Tab;
import app.remote.NavigationKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.S0_2;

public final class InputActions implements functions.Callback1 {
    public final Object onSubmit;
    /**
     * 0 comes from the (Function0, MutableState, MutableState) constructor, 1 from the
     * PlayerViewModel one and 2 from the S0_2 one. Any other value would also take the default
     * branch.
     */
    public final int kind;
    public final Object keyHandler;
    public final MutableState queryState;

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                String str = (String)arg;
                Intrinsics.checkNotNullParameter(str, "it");
                // The query and the Boolean flag are both written before onSubmit runs, so the
                // callback sees the new text and a false flag.
                this.queryState.setValue(str);
                ((MutableState)this.keyHandler).setValue(Boolean.FALSE);
                ((Function0)this.onSubmit).invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                NavigationKey key = (NavigationKey)arg;
                Intrinsics.checkNotNullParameter(key, "key");
                // HOME is handled here and never forwarded: the view model gets a fresh
                // BrowserState and queryState is set to Tab.HOME. Every other key goes to the
                // Function1 stored in keyHandler.
                if(key == NavigationKey.HOME) {
                    PlayerViewModel vm = (PlayerViewModel)this.onSubmit;
                    BrowserState browserState = new BrowserState();
                    vm.state.setValue(browserState);
                    Tab tab = Tab.HOME;
                    this.queryState.setValue(tab);
                } else {
                    ((Function1)this.keyHandler).invoke(key);
                }
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter((A.m0_2)arg, "$this$KeyboardActions");
                TextFieldComponents.setBooleanState(this.queryState, false);
                S0_2 keyboard = (S0_2)this.keyHandler;
                // keyboard may be null. In that case only the state reset and onSubmit happen.
                if(keyboard != null) {
                    ((r0.n0_2)keyboard).a();
                }
                ((Function0)this.onSubmit).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public InputActions(Function0 function0, MutableState mutableState, MutableState mutableState2) {
        super();
        this.kind = 0;
        this.onSubmit = function0;
        this.queryState = mutableState;
        this.keyHandler = mutableState2;
    }
    public InputActions(S0_2 keyboard, Function0 function0, MutableState mutableState) {
        super();

        this.kind = 2;
        this.keyHandler = (Object)keyboard;
        this.onSubmit = function0;
        this.queryState = mutableState;
    }
    public InputActions(PlayerViewModel playerViewModel, Function1 function1, MutableState mutableState) {
        super();
        this.kind = 1;
        this.onSubmit = playerViewModel;
        this.keyHandler = (Object)function1;
        this.queryState = mutableState;
    }
}
