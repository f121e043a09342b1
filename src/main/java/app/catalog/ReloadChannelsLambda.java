/*
 * Coroutine body that, whenever it runs, passes its single captured state target to W.t_2.b with
 * no condition. invoke builds a fresh instance bound to the continuation through l and runs it
 * with Unit as the result.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import P3.SuspendLambda;

import V3.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadChannelsLambda extends SuspendLambda implements Function2 {
    public final W.t_2 $info$delegate;

    public ReloadChannelsLambda(W.t_2 target, Continuation continuation) {
        super(2, continuation);
        this.$info$delegate = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReloadChannelsLambda lambda = (ReloadChannelsLambda) l((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        // The scope passed as value is ignored; only the target and the continuation are carried
        // into the copy.
        return new ReloadChannelsLambda(this.$info$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.P(result);
        // Unlike ChannelSelectLambda, there is no branch here: every run uses the same target.
        W.t_2.b(this.$info$delegate);
        return Unit.INSTANCE;
    }
}
