/*
 * Callback that pushes one fixed ad-block flag onto whichever WebPlayerView it is given, so a
 * caller can reapply the setting to an existing view; it returns Unit and keeps no other state.
 */
package app.adblock;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AdBlockSetter implements Function1 {
    public final boolean adBlockEnabled;

    public AdBlockSetter(boolean z) {
        this.adBlockEnabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WebPlayerView webPlayerView = (WebPlayerView) obj;
        Intrinsics.checkNotNullParameter(webPlayerView, "it");
        webPlayerView.setAdBlockEnabled$app_release(this.adBlockEnabled);
        return Unit.INSTANCE;
    }
}
