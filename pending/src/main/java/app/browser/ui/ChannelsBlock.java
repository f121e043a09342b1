package app.browser.ui;

import app.catalog.Channel;
import J3.CollectionSizes;
import J3.Collections2;
import J3.ListUtils;
import kotlin.Unit;
import V3.Function0;
import kotlin.jvm.functions.Function1;
import app.schedule.Match;
import app.navigation.Tab;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import app.remote.action.RemotePage;
import F.IntState;
import androidx.compose.runtime.MutableState;
import F.StateHolder;
import snapshots.PageMap;
import app.adblock.Pane;
import app.adblock.RemoteBrowserScreen;
import app.adblock.SplitSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two actions share this class, chosen by kind: 0 opens a match, a channel or the channels tab; 1
 * builds the remote page for the selected split.
 */
public final class ChannelsBlock implements functions.Callback0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ChannelsBlock(Match match, Function1 function1, Channel channel, Function1 function12, Function1 function13) {
        this.kind = 0;
        this.first = match;
        this.second = function1;
        this.third = channel;
        this.fourth = function12;
        fifth = function13;
    }

    /**
     * Field order differs from argument order here: the index state goes to fourth and the last
     * state to third, which is how invoke reads them.
     */
    public ChannelsBlock(PageMap pageMap, MutableState mutableState, IntState intState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.first = pageMap;
        this.second = mutableState;
        this.fourth = intState;
        fifth = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A match wins over a channel; with neither, the channels tab is opened.
                Match match = (Match) this.first;
                if (match != null) {
                    ((Function1) this.second).invoke(match);
                } else {
                    Channel channel = (Channel) this.third;
                    if (channel != null) {
                        ((Function1) this.fourth).invoke(channel);
                    } else {
                        ((Function1) this.fifth).invoke(Tab.CHANNELS);
                    }
                }
                return Unit.INSTANCE;
            default:
                StateHolder splits = (MutableState) this.second;
                List value = (List) splits.getValue();
                IntState intState = (IntState) this.fourth;
                // An out-of-range selected index yields a null split rather than an exception.
                SplitSource splitSource = (SplitSource) ListUtils.getOrNull(intState.getIntValue(), value);
                Integer page = intState.getIntValue();
                Pane pane = (Pane) ((PageMap) this.first).get(page);
                RemotePage remotePage;
                // Without a pane or a pane status, a blank page is built that only carries the
                // split's address.
                if (pane == null || (remotePage = (RemotePage) pane.status.invoke()) == null) {
                    remotePage = new RemotePage(splitSource != null ? splitSource.address : null, false, false, false, false, null, null, false, false, false, null, 32766);
                }
                // A titled split shows no address
                String str = (splitSource != null ? splitSource.title : null) != null ? null : remotePage.url;
                Iterable splits2 = (List) splits.getValue();
                // The address, title and page-item lists each get one entry per split, in split
                // order, so they stay index-aligned with the selected index.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(splits2));
                for (SplitSource splitSource2 : (Iterable<SplitSource>) splits2) {
                    arrayList.add(splitSource2.title == null ? splitSource2.address : null);
                }
                Iterable splits3 = (List) splits.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(splits3));
                for (SplitSource splitSource3 : (Iterable<SplitSource>) splits3) {
                    arrayList2.add(splitSource3.title);
                }
                int iIntValue = intState.getIntValue();
                IntProgression intProgressionIndices = Collections2.getIndices((List) splits.getValue());
                ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(intProgressionIndices));
                Iterator it = intProgressionIndices.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    int index = ((IntProgressionIterator) it).nextInt();
                    arrayList3.add(RemoteBrowserScreen.createPageItem((MutableState) fifth, (MutableState) this.third, index));
                }
                boolean z = (splitSource != null ? splitSource.title : null) != null;
                String title = splitSource != null ? splitSource.title : null;
                // Navigation and playback flags come from the pane's page; the fifth argument is
                // always true here.
                return new RemotePage(str, remotePage.canGoBack, remotePage.canGoForward, remotePage.loading, true, remotePage.error, remotePage.mode, remotePage.playing, remotePage.cursor, arrayList, arrayList2, iIntValue, arrayList3, z, title);
        }
    }
}
