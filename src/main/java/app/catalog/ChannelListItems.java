/*
 * Callback run against a lazy column's scope that registers one list entry per channel. It builds
 * a key object and a type object over the channel list and wraps a ChannelItemContent, which holds
 * the captured list, entries, both states, the edit flag and the selection callback. It then hands
 * the entry count and these three pieces together to the scope.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import r0.Z_2;

import app.schedule.ItemAccessor;
import app.schedule.ListReducer;

import kotlin.Unit;

import V3.Function1;

import W3.Intrinsics;

public final class ChannelListItems implements Function1 {
    public final List<Channel> $channels;
    public final ArrayList<Channel> $entries;
    public final W.t_2 $headerState;
    public final boolean $isEditable;
    public final W.t_2 $listState;
    public final Function1 $onItemSelected;

    public ChannelListItems(List<Channel> list, ArrayList<Channel> arrayList, W.t_2 listState, boolean z, Function1 function1, W.t_2 headerState) {
        this.$channels = list;
        this.$entries = arrayList;
        this.$listState = listState;
        this.$isEditable = z;
        this.$onItemSelected = function1;
        this.$headerState = headerState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.f_2 listScope = (w.f_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ListReducer keySelector = new ListReducer(6);
        List<Channel> list = this.$channels;
        // The count is read once here, and the same list instance is captured by the key, type and
        // content objects, so all of them index the same data.
        int size = list.size();
        Z_2 itemKey = new Z_2(6, keySelector, list);
        ItemAccessor itemType = new ItemAccessor(list, 5, false);
        ArrayList<Channel> arrayList = this.$entries;
        Function1 function1 = this.$onItemSelected;
        W.t_2 headerState = this.$headerState;
        W.t_2 listState = this.$listState;
        boolean z = this.$isEditable;
        // ChannelItemContent receives every captured value in the same order this class's
        // constructor took them.
        ChannelItemContent itemContent = new ChannelItemContent(list, arrayList, listState, z, function1, headerState);
        N.d_2 composableContent = new N.d_2(-1091073711, itemContent, true);
        F2.k_2 interval = new F2.k_2(itemKey, itemType, composableContent);
        // Registers list.size() entries; an empty channel list passes 0.
        listScope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
