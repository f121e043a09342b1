/*
 * A suspend lambda body that, when enabled, checks the view model's pairing store once per run.
 * Holding the store's lock, and only if an origin is set, it calls expireStale with the current
 * elapsed-realtime value. It then starts a new pairing when neither pendingPair nor
 * pendingApproval is set. l makes a fresh instance for each call, and invoke runs that instance at
 * once with Unit.
 */
package app.browser.ui;

import app.remote.ElapsedRealtimeFunction;
import app.remote.PairingManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObserveLoopSuspend extends P3.j_2 implements functions.Callback2 {
    public final boolean enabled;
    public final BrowserViewModel viewModel;

    public ObserveLoopSuspend(Continuation completion, BrowserViewModel viewModel, boolean enabled) {
        super(2, completion);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        e4.x_2 scope = (e4.x_2) o1;
        Continuation completion = (Continuation) o2;
        ObserveLoopSuspend suspend = (ObserveLoopSuspend) this.l(N3.c_2.of(completion), scope);
        Unit unit = Unit.INSTANCE;
        suspend.p(unit);
        return unit;
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object object) {
        boolean enabled = this.enabled;
        return new ObserveLoopSuspend(continuation, this.viewModel, enabled);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        if (this.enabled) {
            PairingManager pairing = this.viewModel.currentZap.pairingStore;
            // Locking the store keeps the origin check, the expiry, the pending checks and
            // startPairing together, so two runs of this body cannot both pass the pending checks
            // before either starts pairing.
            synchronized (pairing) {
                if (pairing.origin != null) {
                    // The clock is read only after origin is found non-null, inside the lock.
                    long now = ((Number) ElapsedRealtimeFunction.INSTANCE.invoke()).longValue();
                    pairing.expireStale(now);
                    if (pairing.pendingPair == null && pairing.pendingApproval == null) {
                        pairing.startPairing();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
