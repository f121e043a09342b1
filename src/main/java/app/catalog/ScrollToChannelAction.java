/*
 * Click action over a list of channels: it collects their ids into a new list and hands the sort
 * callback one updated id list built from it and the selected channel's id. Which of two list
 * builders is used depends on the sign of the captured index.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;

import V3.Function0;
import V3.Function1;

import kotlin.Unit;

public final class ScrollToChannelAction implements Function0 {
    public final ArrayList<Channel> $channels;
    public final Channel $selectedChannel;
    public final Function1 $sortChannels;
    public final int $targetIndex;

    public ScrollToChannelAction(ArrayList<Channel> arrayList, int i, Function1 function1, Channel channel) {
        this.$channels = arrayList;
        this.$targetIndex = i;
        this.$sortChannels = function1;
        this.$selectedChannel = channel;
    }

    // Removes the channel id when it is already listed, otherwise adds it while fewer than four ids are listed.
    @Override
    public final Object invoke() {
        ArrayList<Channel> arrayList = this.$channels;
        ArrayList arrayList2 = new ArrayList<>(J3.p_2.d0(arrayList));
        Iterator<Channel> it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next().id);
        }
        // The branch depends on $targetIndex, not on a search of the ids, so the caller's index
        // decides which builder runs. Example: with four ids and an index of -1, the callback is
        // not called at all.
        int i = this.$targetIndex;
        Channel channel = this.$selectedChannel;
        Function1 function1 = this.$sortChannels;
        if (i >= 0) {
            function1.invoke(J3.n_2.r0(arrayList2, channel.id));
        } else if (arrayList2.size() < 4) {
            function1.invoke(J3.n_2.u0(arrayList2, channel.id));
        }
        return Unit.INSTANCE;
    }
}
