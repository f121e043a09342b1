/*
 * Coroutine body that, each time it runs, passes one of two captured state targets to W.t_2.b: the
 * empty-state target when the channel list is empty, the filled one otherwise. invoke first builds
 * a fresh copy bound to the given continuation through l, then runs that copy with Unit.
 */
package app.catalog;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import P3.SuspendLambda;

import V3.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChannelSelectLambda extends SuspendLambda implements Function2 {
    public final List<Channel> $channels;
    public final W.t_2 $emptyState$delegate;
    public final W.t_2 $filledState$delegate;

    public ChannelSelectLambda(List<Channel> list, W.t_2 emptyTarget, W.t_2 filledTarget, Continuation continuation) {
        super(2, continuation);
        this.$channels = list;
        this.$emptyState$delegate = emptyTarget;
        this.$filledState$delegate = filledTarget;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs a new instance from l, so the list and targets are shared with this
        // object while the coroutine's own progress is not.
        ChannelSelectLambda lambda = (ChannelSelectLambda) l((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        // The value argument is not kept; the copy carries only the list, both targets and the
        // continuation.
        W.t_2 emptyTarget = this.$emptyState$delegate;
        W.t_2 filledTarget = this.$filledState$delegate;
        return new ChannelSelectLambda(this.$channels, emptyTarget, filledTarget, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.P(result);
        // The list is tested when the body runs, not when it was built: zero entries pick the
        // empty-state target and any other size picks the filled one.
        W.t_2.b(this.$channels.isEmpty() ? this.$emptyState$delegate : this.$filledState$delegate);
        return Unit.INSTANCE;
    }
}
