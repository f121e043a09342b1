/*
 * A one-argument callback with two behaviours, chosen by constructor. Mode 1 handles a channel
 * pick. It first clears an active search by emptying the query, passing null to the search job's a
 * and nulling a further state. It then stores the channel id as pending and sends an Open for the
 * channel's website to the callback. Mode 0 is a DisposableEffect body. It wires the PaneStore's
 * session, fallback, repository and tvSession hooks to objects that share the query state. It
 * returns a DisposeAction that undoes them.
 */
package app.browser.ui;

import app.catalog.Channel;
import app.adblock.PlayerViewModel;
import app.playback.PlayerCallbacks;
import app.remote.action.Open;
import app.remote.action.PaneStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEffectHandler implements functions.Callback1 {
    public final int mode;
    public final F.Z_2 query;
    public final F.Z_2 searchJob;
    public final Function1 callback;
    public final Object pending;
    public final Object fourth;

    /**
     * Mode 0 stores the pane in fourth and the PlayerViewModel in pending, so in this mode those
     * fields hold objects their names do not suggest.
     */
    public ChannelEffectHandler(PaneStore pane, F.Z_2 query, F.Z_2 search, PlayerViewModel playerViewModel, Function1 actionDispatcher) {
        mode = 0;
        this.fourth = pane;
        this.query = query;
        this.searchJob = search;
        this.pending = playerViewModel;
        this.callback = actionDispatcher;
    }

    public ChannelEffectHandler(Function1 callback, F.Z_2 query, F.Z_2 searchJob, F.Z_2 fourth, F.Z_2 pending) {
        this.mode = 1;
        this.callback = callback;
        this.query = query;
        this.searchJob = searchJob;
        this.fourth = fourth;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 1: {
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                F.Z_2 query = this.query;
                // Only a non-empty query triggers the reset. An empty query leaves the search job
                // and the fourth state untouched.
                if (((String) query.getValue()).length() > 0) {
                    query.setValue("");
                    e4.a0_2 job = (e4.a0_2) searchJob.getValue();
                    if (job != null) {
                        job.a(null);
                    }
                    ((F.Z_2) fourth).setValue(null);
                }
                String id = channel.id;
                ((F.Z_2) pending).setValue(id);
                Open open = new Open(channel.website, channel.kind, channel.title, true, 0L, null, null, false, false, 1008);
                callback.invoke(open);
                return Unit.INSTANCE;
            }
            default: {
                F.F_2 effectScope = (F.F_2) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                F.Z_2 query = this.query;
                PlayerCallbacks callbacks = new PlayerCallbacks(query, searchJob, 1);
                PaneStore pane = (PaneStore) fourth;
                // All four hooks are set on every effect start. The DisposeAction with mode 0
                // returned below clears session, repository and tvSession and puts back
                // EmptyAction as fallback, so the setup and the teardown must name the same
                // fields.
                pane.session = callbacks;
                pane.fallback = new NavigationAction(query, 3);
                pane.repository = new NavigationAction(query, 4);
                pane.tvSession = new InputActions((PlayerViewModel) pending, callback, query);
                return new DisposeAction(pane, 0);
            }
        }
    }
}
