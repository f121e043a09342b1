/*
 * Creates the WebPlayerView for one split pane from a Context. It builds the view with the shared
 * view model, applies the pane's audio and ad-block settings, and starts loading the source
 * address. It then records the new view in a MutableState so other code can reach it, and returns
 * that same instance.
 */
package app.adblock;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.remote.action.PaneAudio;
import app.schedule.DefaultValueProvider;

public final class BrowserFactory implements Function1 {
    public final PlayerViewModel viewModel;
    public final SplitSource source;
    public final PaneAudio paneAudio;
    public final boolean adBlockEnabled;
    public final MutableState browser;

    public BrowserFactory(PlayerViewModel playerViewModel, SplitSource splitSource, PaneAudio paneAudio, boolean z, MutableState mutableState) {
        this.viewModel = playerViewModel;
        this.source = splitSource;
        this.paneAudio = paneAudio;
        this.adBlockEnabled = z;
        this.browser = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        SplitSource splitSource = this.source;
        String str = splitSource.title;
        // A non-null source title is passed as true to both the constructor and loadPage; sources
        // built from a bare address have a null title and get false.
        WebPlayerView webPlayerView = new WebPlayerView(context, this.viewModel, true, str != null, new DefaultValueProvider(24));
        webPlayerView.setPaneAudio$app_release(this.paneAudio);
        webPlayerView.setAdBlockEnabled$app_release(this.adBlockEnabled);
        webPlayerView.loadPage(splitSource.address, str != null, true, false);
        // Stored before returning, so holders of the state see the same instance the caller
        // receives.
        this.browser.setValue(webPlayerView);
        return webPlayerView;
    }
}
