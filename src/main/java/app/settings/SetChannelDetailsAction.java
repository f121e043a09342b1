/*
 * A suspend edit block for the channels store. invoke builds a fresh instance through create, with
 * the MutablePreferences in L$0, and runs its body at once. The body parses the stored channel
 * list, adds or replaces one channel from $record, and writes the whole list back under
 * channelsKey. The read and the write therefore happen on the same preferences of one edit.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import P3.ContinuationImpl;
import V3.BiFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import o1.MutablePreferences;
import app.catalog.Channel;
import app.catalog.ChannelDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * An edit block of the channels store that saves a channel's details: into the channel whose id is
 * $host, keeping its favorite flag, order and number, or as a new channel at the end when $host is
 * null. L$0 receives the MutablePreferences through create.
 */
public final class SetChannelDetailsAction extends ContinuationImpl implements BiFunction {
    public Object L$0;
    public final String $host;
    public final ChannelDetails $record;

    public SetChannelDetailsAction(String $host, ChannelDetails $record, Continuation $completion) {
        super(2, $completion);
        this.$host = $host;
        this.$record = $record;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences $this$transactionalEdit = (MutablePreferences) this.L$0;
        ChannelDetails record = this.$record;
        // The list starts empty when nothing is stored yet, so the first custom channel becomes
        // the only entry.
        List channels = new ArrayList(PlaylistEntry.parse((String) $this$transactionalEdit.get(PlaylistEntry.channelsKey)));
        if (this.$host == null) {
            // A new channel gets a random UUID with the custom- prefix, favorite false, and
            // sortOrder and number 0.
            channels.add(new Channel("custom-" + UUID.randomUUID(), record.title, record.website, record.category, record.logo, record.kind, false, 0, 0));
        } else {
            for (int i = 0; i < channels.size(); i++) {
                Channel old = (Channel) channels.get(i);
                // Only the first channel with that id is replaced; if no channel has it, the list
                // is written back with no change.
                if (old.id.equals(this.$host)) {
                    channels.set(i, new Channel(old.id, record.title, record.website, record.category, record.logo, record.kind, old.favorite, old.sortOrder, old.number));
                    break;
                }
            }
        }
        $this$transactionalEdit.set(PlaylistEntry.channelsKey, PlaylistEntry.serialize(channels));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        MutablePreferences $this$transactionalEdit = (MutablePreferences) value;
        ((SetChannelDetailsAction) create((Continuation) $completion, $this$transactionalEdit)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        SetChannelDetailsAction action = new SetChannelDetailsAction(this.$host, this.$record, $completion);
        action.L$0 = value;
        return action;
    }
}
