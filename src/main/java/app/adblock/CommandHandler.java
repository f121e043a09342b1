/*
 * Two callbacks over one shared set of Compose states, selected by mode. Mode 0, made by the first
 * constructor, dispatches a remote Action. Split commands rebuild the pane list through
 * RemoteBrowserScreen.showPages, while selection, audio and channel replacement update the shared
 * states. ExitSplit runs the stored exit function, and anything else goes to the pane at the
 * selected index. Mode 1, made by the second constructor, is a DisposableEffect body that passes a
 * BrowserEventHandler over these states to the function held in primaryState. The two constructors
 * take the same states in different orders.
 */
package app.adblock;

import java.util.ArrayList;
import java.util.List;

import app.download.DownloadStatus;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.model.ChannelId;
import app.model.SourceFactory;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.Channel;
import app.remote.action.Action;
import app.remote.action.ExitSplit;
import app.remote.action.PlayerError;
import app.remote.action.ReplacePaneChannel;
import app.remote.action.SelectPane;
import app.remote.action.SetPaneAudio;
import app.remote.action.Split;
import app.remote.action.SplitChannels;

public final class CommandHandler implements Function1 {
    /**
     * 0 for the action dispatcher, 1 for the DisposableEffect body; fixed by whichever constructor
     * is used.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState primaryState;
    public final /* synthetic */ MutableState flagState;
    public final /* synthetic */ MutableIntState indexState;
    public final /* synthetic */ MutableState layoutState;
    public final /* synthetic */ MutableState audioState;
    public final /* synthetic */ SnapshotStateMap panes;
    public final /* synthetic */ MutableState channelState;
    public final /* synthetic */ MutableState replaceState;
    public final /* synthetic */ MutableState exitState;

    /**
     * Mode 0 constructor: primaryState must hold the current List of pages, because SelectPane and
     * SetPaneAudio read its size for their bounds checks.
     */
    public CommandHandler(SnapshotStateMap snapshotStateMap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState intState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 0;
        this.panes = snapshotStateMap;
        this.primaryState = mutableState;
        this.flagState = mutableState2;
        this.layoutState = mutableState3;
        this.indexState = intState;
        this.audioState = mutableState4;
        this.channelState = mutableState5;
        this.replaceState = mutableState6;
        this.exitState = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Action action = (Action) obj;
                Intrinsics.checkNotNullParameter(action, "command");
                boolean z = action instanceof Split;
                SnapshotStateMap panes = this.panes;
                if (z) {
                    ArrayList links = ((Split) action).links;
                    // The capacity hint is the list's size; collectionSizeOrDefault falls back to
                    // 10 only for iterables that are not collections.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
                    for (ChannelId channelId : (ArrayList<ChannelId>) links) {
                        String str = channelId.value;
                        // A bare link has no title or channel id, so both are null and the kind is
                        // derived from the address alone.
                        arrayList.add(new SplitSource(str, SourceFactory.fromAddress(str), null, null));
                    }
                    return RemoteBrowserScreen.showPages(this.primaryState, this.flagState, this.layoutState, panes, this.indexState, this.audioState, arrayList);
                }
                if (action instanceof SplitChannels) {
                    Iterable<Channel> iterable2 = ((SplitChannels) action).channels;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (Channel channel : iterable2) {
                        // Catalog channels carry their website, kind, title and id into the pane
                        // through the SplitSource(Channel) constructor.
                        arrayList2.add(new SplitSource(channel));
                    }
                    return RemoteBrowserScreen.showPages(this.primaryState, this.flagState, this.layoutState, panes, this.indexState, this.audioState, arrayList2);
                }
                if (action instanceof ReplacePaneChannel) {
                    // Replacement needs channelState and replaceState in addition to the split
                    // states; its result is returned unchanged as this command's outcome.
                    return RemoteBrowserScreen.updateChannelSelection(this.primaryState, this.indexState, this.channelState, panes, this.layoutState, this.audioState, this.replaceState, ((ReplacePaneChannel) action).channel);
                }
                if (action instanceof SelectPane) {
                    int size = ((List) this.primaryState.getValue()).size();
                    int i = ((SelectPane) action).index;
                    // The index must lie in 0..size-1 of the page list; for example, with 3 pages
                    // an index of 3 falls through to NO_PAGE instead of selecting anything.
                    if (i >= 0 && i < size) {
                        this.flagState.setValue(Boolean.FALSE);
                        RemoteBrowserScreen.selectPage(i, this.layoutState, this.audioState, this.indexState, panes);
                        // A null return means the command was handled without an error.
                        return null;
                    }
                } else if (action instanceof SetPaneAudio) {
                    SetPaneAudio setPaneAudio = (SetPaneAudio) action;
                    int i2 = setPaneAudio.index;
                    // Uses the same bounds rule as SelectPane; an out-of-range index falls through
                    // to NO_PAGE.
                    if (i2 >= 0 && i2 < ((List) this.primaryState.getValue()).size()) {
                        RemoteBrowserScreen.updateAudio(panes, this.layoutState, this.audioState, i2, setPaneAudio.volume, setPaneAudio.muted);
                        return null;
                    }
                } else {
                    // ExitSplit runs the exit callback currently held in exitState and reports no
                    // error.
                    if (action.equals(ExitSplit.INSTANCE)) {
                        ((Function0) this.exitState.getValue()).invoke();
                        return null;
                    }
                    // Other commands go to the selected pane.
                    Pane pane = (Pane) panes.get(this.indexState.getIntValue());
                    // If no pane is stored under the selected index, the command falls through to
                    // NO_PAGE; otherwise the pane's handle decides the result, which may itself be
                    // null.
                    if (pane != null) {
                        return (PlayerError) pane.handle.invoke(action);
                    }
                }
                // Reached by out-of-range SelectPane or SetPaneAudio indexes and by forwarded
                // commands when no pane is selected.
                return PlayerError.NO_PAGE;
            default:
                // Mode 1 runs when the DisposableEffect enters composition.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ((Function1) this.primaryState.getValue()).invoke(new BrowserEventHandler((F.Z_2) this.flagState, (F.e0_2) this.indexState, (F.Z_2) this.layoutState, (F.Z_2) this.audioState, (P.w_2) this.panes, (F.Z_2) this.channelState, (F.Z_2) this.replaceState, (F.Z_2) this.exitState));
                // The returned object is the effect's disposal result and is built from
                // primaryState.
                return new DownloadStatus((F.Z_2) this.primaryState, 3);
        }
    }

    /**
     * Mode 1 constructor: here primaryState holds the Function1 that receives the event handler,
     * not a list of pages.
     */
    public CommandHandler(MutableState mutableState, MutableState mutableState2, MutableIntState intState, MutableState mutableState4, MutableState mutableState5, SnapshotStateMap snapshotStateMap, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.mode = 1;
        this.primaryState = mutableState;
        this.flagState = mutableState2;
        this.indexState = intState;
        this.layoutState = mutableState4;
        this.audioState = mutableState5;
        this.panes = snapshotStateMap;
        this.channelState = mutableState6;
        this.replaceState = mutableState7;
        this.exitState = mutableState8;
    }
}
