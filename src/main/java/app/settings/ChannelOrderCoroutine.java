/*
 * Runs one read-modify-write pass over the stored channel list. invoke uses l to create a fresh
 * instance bound to the preferences argument and runs invokeSuspend at once. That parses the list
 * saved under PlaylistEntry.channelsKey, hands it to sorter, then serializes the result back under
 * the same key.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P3.SuspendLambda;
import V3.Function1;
import V3.Function2;
import a.a_2;

import java.util.ArrayList;

public final class ChannelOrderCoroutine extends SuspendLambda implements Function2 {
    public final Function1 sorter;
    public Object preferences;

    public ChannelOrderCoroutine(Function1 sorter, Continuation continuation) {
        super(2, continuation);
        this.sorter = sorter;
    }

    @Override // V3.Function2
    public final Object invoke(Object obj, Object continuation) {
        o1.b_2 it = (o1.b_2) obj;
        ChannelOrderCoroutine coroutine = (ChannelOrderCoroutine) l((Continuation) continuation, it);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // P3.SuspendLambda
    public final Continuation l(Continuation completion, Object value) {
        ChannelOrderCoroutine channelOrderCoroutine = new ChannelOrderCoroutine(sorter, completion);
        channelOrderCoroutine.preferences = value;
        return channelOrderCoroutine;
    }

    @Override // P3.SuspendLambda
    public final Object invokeSuspend(Object result) {
        a_2.P(result);
        o1.b_2 preferences = (o1.b_2) this.preferences;
        o1.d_2 key = PlaylistEntry.channelsKey;
        ArrayList channels = J3.n_2.z0(PlaylistEntry.parse((String) preferences.c(key)));
        // The return value of sorter is ignored, so sorter must change channels in place, as the
        // list branch of ChannelMoveAction does.
        this.sorter.invoke(channels);
        preferences.e(key, PlaylistEntry.serialize(channels));
        return Unit.INSTANCE;
    }
}
