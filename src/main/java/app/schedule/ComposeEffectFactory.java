/*
 * Bundles four single-argument Compose callbacks behind one class and selects among them by
 * variant. Variant 0 fills a LazyColumn with one item per list entry. Variant 1 records a chosen
 * tab across four states. Variant 2 is a view factory that builds a WebPlayerView and stores it in
 * the shared state. The default case is a DisposableEffect body that reads that state. The factory
 * has to run before the effect can find a view: when it finds none, the effect skips its setup but
 * still returns a disposal object.
 */
package app.schedule;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import app.adblock.Pane;
import app.adblock.TabStateProvider;
import app.adblock.PlayerViewModel;
import app.adblock.WebPlayerView;
import app.adblock.WebViewLifecycleObserver;
import app.browser.ui.ResetStateAction;
import app.navigation.Tab;
import collections.ConsumerWrapper;
import composable.ComposableLambda;
import content.CatalogSource;
import effects.FunctionReferenceLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public class ComposeEffectFactory implements Function1 {
    /**
     * Shared mutable slot: the tab target in variant 1, the player view in variants 2 and default,
     * and a list state passed to the item lambda in variant 0.
     */
    public final MutableState state;
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the variant to 1, where all four slots are states updated together when a tab is
     * picked.
     */
    public ComposeEffectFactory(MutableState state, MutableState first, MutableState second, MutableState third) {
        this.variant = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Local aliases: obj4 is first, obj3 is second and obj2 is third, so the casts below line
        // up with the constructor arguments.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.variant) {
            case 0:
                {
                    LazyListScope LazyColumn = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    ItemKeyReference key = ItemKeyReference.KEY_PROPERTY;
                    List list = (List) obj4;
                    // The interval spans exactly the list size; a list of 5 entries yields 5 lazy
                    // items, and an empty list adds an interval of length 0.
                    int size = list.size();
                    // Key and content-type lookups index into the same list that the item lambda
                    // renders, so all three must be given the same list.
                    ItemAccessor keyFactory = new ItemAccessor(0, list);
                    ItemAccessor typeFactory = new ItemAccessor(list, 1, false);
                    F.Z_2 listState = (F.Z_2) this.state;
                    V3.e_2 onItem = (V3.e_2) obj2;
                    W.t_2 controller = (W.t_2) obj3;
                    ComposableLambda ComposableLambdaInstance = new ComposableLambda(-632812321, new ScheduleListContent(list, list, controller, listState, onItem), true);
                    CatalogSource intervalContent = new CatalogSource(keyFactory, typeFactory, ComposableLambdaInstance);
                    // Registering the interval on the scope is what makes the items appear; the
                    // builder itself returns nothing useful.
                    LazyColumn.intervals.addInterval(size, intervalContent);
                    return unit;
                }
            case 1:
                {
                    Tab it = (Tab) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The picked tab goes to the main state and to third, first is cleared, and
                    // second is reset to HOME, in one callback so observers see a consistent set.
                    mutableState.setValue(it);
                    ((MutableState) obj4).setValue(null);
                    ((MutableState) obj3).setValue(Tab.HOME);
                    ((MutableState) obj2).setValue(it);
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Object defaults = WebPlayerView.REQUEST_HEADER_NAMES;
                    W.t_2 controller = (W.t_2) obj3;
                    PlayerViewModel viewModel = (PlayerViewModel) obj4;
                    ChannelListener listener = new ChannelListener(11, viewModel, controller);
                    WebPlayerView webPlayerView = new WebPlayerView(context, viewModel, false, false, listener);
                    // Storing the new view in the shared state lets the later DisposableEffect
                    // variant find it and attach lifecycle handling.
                    mutableState.setValue(webPlayerView);
                    Function1 function1 = (Function1) obj2;
                    // Stream events from the view are forwarded to the captured callback through a
                    // wrapper.
                    webPlayerView.setOnChannelStream$app_release(new ConsumerWrapper(function1, 7));
                    // A view factory must return the view it built, so unlike the other cases this
                    // returns the view, not Unit.
                    return webPlayerView;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // May be null if the factory variant has not stored a view yet.
                    WebPlayerView webPlayerView = (WebPlayerView) mutableState.getValue();
                    WebViewLifecycleObserver webViewLifecycleObserver = new WebViewLifecycleObserver(webPlayerView, 1);
                    Lifecycle lifecycle = (Lifecycle) obj4;
                    Function1 onPane = (Function1) obj3;
                    // Observer registration and publishing the Pane happen only for a real view;
                    // on null, the caller's onPane is never invoked.
                    if (webPlayerView != null) {
                        lifecycle.addObserver(webViewLifecycleObserver);
                        PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                        TabStateProvider playerAction = new TabStateProvider(playerViewModel, webPlayerView, 1);
                        ConsumerWrapper consumerWrapper = new ConsumerWrapper(webPlayerView, 8);
                        FunctionReferenceLambda setPaneAudio = new FunctionReferenceLambda(1, webPlayerView, WebPlayerView.class, "setPaneAudio",
                                "setPaneAudio$app_release(Lcom/mytv/browser/remote/PaneAudio;)V", 0, 13);
                        // The Pane bundles the view with a track action, a consumer and a bound
                        // reference to the view's setPaneAudio, and hands it to the caller.
                        onPane.invoke(new Pane(webPlayerView, playerAction, consumerWrapper, setPaneAudio));
                    }
                    // Returned even when the view was null, so disposal always gets the lifecycle,
                    // observer, view and callback to undo the setup.
                    return new ResetStateAction(lifecycle, webViewLifecycleObserver, webPlayerView, onPane);
                }
        }
    }

    /**
     * Generic constructor; the variant decides how the untyped slots are cast in invoke.
     */
    public ComposeEffectFactory(Object first, Object second, MutableState state, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }
}
