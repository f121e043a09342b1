/*
 * Switches to a channel from a typed number. It clears the search text, resolves the number
 * against the current channel list, shows a notice through CatalogPanelKt.showNotice and, only on
 * success, hands the channel to onChannelSelected. The list is matched by channel number when any
 * channel has a positive number, and by position otherwise. All shared state lives in the
 * MutableState fields and the scope supplied by the caller.
 */
package app.browser.ui;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.catalog.CatalogPanelKt;
import app.catalog.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSwitcher extends kotlinsupport.FunctionRef implements functions.Callback1 {
    public final Function1 onChannelSelected;
    public final MutableState searchText;
    public final MutableState channelsState;
    public final MutableState loadingState;
    public final coroutines.TaskScope scope;
    public final MutableState errorState;

    @Override
    public final Object invoke(Object number) {
        int channelNumber = ((Number) number).intValue();

        Object stateValue = "";
        // Cleared first, so the search text ends up empty whether or not a channel is found.
        this.searchText.setValue(stateValue);
        List channels = (List) this.channelsState.getValue();
        Intrinsics.checkNotNullParameter(channels, "channels");
        Channel finalChannel = null;
        boolean hasNumbers = false;
        // Sets hasNumbers as soon as one channel has a number above 0. An empty list leaves it
        // false, so the positional lookup runs instead.
        if (!channels.isEmpty()) {
            Iterator iter = channels.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    break;
                } else {
                    Object next = iter.next();
                    boolean condition = ((Channel) next).number > 0;
                    if (condition) {
                        hasNumbers = true;
                        break;
                    }
                }
            }
        }
        // When numbers are present, the first channel whose number equals the input wins, so
        // duplicates resolve to the earliest entry. For numbers 5, 7, 7, an input of 7 picks the
        // second entry and an input of 3 finds nothing. Channels numbered 0 or below can then
        // match only an input of that same value.
        if (hasNumbers) {
            Iterator iter1 = channels.iterator();
            while (true) {
                if (!iter1.hasNext()) {
                    break;
                } else {
                    Object next1 = iter1.next();
                    int num = ((Channel) next1).number;
                    if (num != channelNumber) {
                        continue;
                    } else {
                        finalChannel = (Channel) next1;
                    }
                    break;
                }
            }
        } else {
            // Without channel numbers the input is a 1-based position in the list
            finalChannel = (Channel) J3.n_2.m0(channelNumber - 1, channels);
        }
        // In the not-found case the badge carries only the typed number and a true flag, the
        // notice gets 2000 instead of 2500, and onChannelSelected is not called.
        if (finalChannel == null) {
            String formattedNumber = String.valueOf(channelNumber);
            ChannelBadge networkWatcher = new ChannelBadge(formattedNumber, null, true);
            CatalogPanelKt.showNotice(this.scope, this.loadingState, this.errorState, networkWatcher, 2000L);
        } else {
            Channel channel = (Channel) finalChannel;
            String formattedNumber = String.valueOf(channelNumber);
            ChannelBadge networkWatcher = new ChannelBadge(formattedNumber, channel.title, false);
            // The notice is started before onChannelSelected runs, and its badge carries the
            // channel title with a false flag.
            CatalogPanelKt.showNotice(this.scope, this.loadingState, this.errorState, networkWatcher, 2500L);

            // Switch to the channel
            this.onChannelSelected.invoke(finalChannel);
        }
        return Unit.INSTANCE;
    }

    public ChannelSwitcher(Function1 onChannelSelected, MutableState searchText, MutableState channelsState, coroutines.TaskScope scope, MutableState loadingState, MutableState errorState) {
        // The superclass receives arity 1 along with the owner, name and signature of the
        // referenced function, describing this object as a one-argument function reference.
        super(1, Intrinsics.Kotlin.class, "switchTo", "MyTvApp$switchTo(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.onChannelSelected = onChannelSelected;
        this.searchText = searchText;
        this.channelsState = channelsState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
}
