/*
 * A DisposableEffect body that installs a key handler. When enabled, it builds a KeyEventHandler
 * over the shared states and coroutine scope; otherwise the handler is null. Either way the
 * handler is passed to inner. It returns a ResetStateAction holding inner and three of the states,
 * to run on disposal.
 */
package app.browser.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableKeyEffect implements functions.Callback1 {
    public final Function1 inner;
    public final F.Z_2 state;
    public final F.Z_2 suffix;
    public final F.Z_2 callback;
    public final boolean enabled;
    public final F.Z_2 original;
    public final F.Z_2 launchDelay;
    public final e4.x_2 scope;
    public final F.Z_2 tab;

    /**
     * Parameters are stored under different names: tab goes into field callback, callback into
     * field original, and original into field tab.
     */
    public DisposableKeyEffect(Function1 type, boolean enabled, e4.x_2 scope, F.Z_2 state, F.Z_2 suffix, F.Z_2 tab, F.Z_2 callback, F.Z_2 launchDelay, F.Z_2 original) {
        this.inner = type;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.suffix = suffix;
        this.callback = tab;
        this.original = callback;
        this.launchDelay = launchDelay;
        this.tab = original;
    }

    @Override
    public final Object invoke(Object effect) {
        F.F_2 effectScope = (F.F_2) effect;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        boolean enabled = this.enabled;
        F.Z_2 suffix = this.suffix;
        F.Z_2 original = this.original;
        F.Z_2 launchDelay = this.launchDelay;
        KeyEventHandler handler;
        if (!enabled) {
            handler = null;
        } else {
            F.Z_2 state = this.state;
            F.Z_2 callback = this.callback;
            F.Z_2 tab = this.tab;
            e4.x_2 scope = this.scope;
            // Arguments pass by position into KeyEventHandler, whose parameter order differs.
            // There, this suffix becomes its original, this original its launchDelay, this
            // launchDelay its tab and this tab its suffix, while scope, state and callback keep
            // their names.
            handler = new KeyEventHandler(scope, state, suffix, callback, original, launchDelay, tab);
        }

        Function1 inner = this.inner;
        // inner is called in both cases, with null when disabled, so it always receives the
        // current handler.
        inner.invoke(handler);
        return new ResetStateAction(inner, launchDelay, suffix, original);
    }
}
