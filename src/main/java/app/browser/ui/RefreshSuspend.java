/*
 * A suspend lambda body that refreshes data according to the tab held in state. It calls the
 * updater's refresh with false, and it asks the channel refresher for another run when the refresh
 * job exists and b() is true. l builds a new instance per call, and invoke runs that instance at
 * once with Unit.
 */
package app.browser.ui;

import app.catalog.ChannelRefresher;
import app.navigation.Tab;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshSuspend extends P3.j_2 implements functions.Callback2 {
    public final BrowserViewModel viewModel;
    public final F.Z_2 state;

    public RefreshSuspend(BrowserViewModel viewModel, F.Z_2 state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        e4.x_2 s = (e4.x_2) scope;
        RefreshSuspend suspend = (RefreshSuspend) l(N3.c_2.of((Continuation) completion), s);
        Unit unit = Unit.INSTANCE;
        suspend.p(unit);
        return unit;
    }

    @Override
    public final N3.c_2 l(N3.c_2 completion, Object scope) {
        return new RefreshSuspend(viewModel, state, completion);
    }

    @Override
    public final Object p(Object o) {
        a.a_2.P(o);
        F.W0_2 stateHolder = state;
        Tab value = (Tab) stateHolder.getValue();
        Tab home = Tab.HOME;
        Tab channels = Tab.CHANNELS;
        Tab favorites = Tab.FAVORITES;
        BrowserViewModel vm = viewModel;
        // The schedule refreshes, unless it is fresh, on HOME, CHANNELS and FAVORITES.
        if (value == home || (Tab) stateHolder.getValue() == channels || (Tab) stateHolder.getValue() == favorites) {
            vm.updater.refresh(false);
        }

        // The tab must be one of these five; any other tab skips both refreshes.
        if (i0.c_2.M(new Tab[]{home, channels, favorites, Tab.MULTIVIEW, Tab.MATCHES}).contains((Tab) stateHolder.getValue())) {
            ChannelRefresher refresher = vm.refresher;
            e4.j0_2 job = refresher.refreshJob;
            // requestRefresh runs only when refreshJob is non-null and its b() is true. A null job
            // means no request is made.
            if (job != null && job.b()) {
                refresher.requestRefresh();
            }
        }
        return Unit.INSTANCE;
    }
}
