/*
 * Renders one list row for the item at index. It takes the channel from channels, the channel's
 * number from numbers by id, and the first of its matches in progress at the clock's time, then
 * hands these with two row callbacks to CatalogPanelKt.channelCard. Both callbacks are
 * ItemActionRunner instances kept in the composer and rebuilt only when their inputs report a
 * change. When composer.P returns false, composer.S() runs instead and no lookups happen.
 */
package app.catalog;

import app.schedule.ItemActionRunner;
import app.schedule.Match;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntryRenderLambda extends W3.k_2 implements V3.g_2 {
    public final List channels;
    public final Map numbers;
    public final Map matches;
    public final F.Z_2 selection;
    public final V3.c_2 onSelect;
    public final F.f0_2 clock;

    public EntryRenderLambda(List channels, Map numbers, Map matches, F.Z_2 selection,
                             V3.c_2 onSelect, F.f0_2 clock) {
        super(4);
        this.channels = channels;
        this.numbers = numbers;
        this.matches = matches;
        this.selection = selection;
        this.onSelect = onSelect;
        this.clock = clock;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        w.c_2 key = (w.c_2) p1;
        int index = ((Number) p2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        int changed = ((Number) p4).intValue();
        int keyChanged;
        // When neither bit 2 nor bit 4 is set in changed, one of them is added from
        // composer.g(key): 4 when it is true, 2 otherwise.
        boolean keyBit = (changed & 6) == 0;
        if (keyBit) {
            boolean sameKey = composer.g(key);
            int bit = sameKey ? 4 : 2;
            keyChanged = bit | changed;
        } else {
            keyChanged = changed;
        }
        // Likewise, bits 16 and 32 are filled from composer.e(index) when neither was set.
        boolean flag = (changed & 48) == 0;
        if (flag) {
            boolean indexChanged = composer.e(index);
            int bit2 = indexChanged ? 32 : 16;
            keyChanged |= bit2;
        }
        // This is false only when bits 2, 16 and 128 are set and bit 1 is clear. Example: changed
        // 0 with both checks false gives 2|16 = 18, and 18 & 147 = 18, not 146, so it is true.
        boolean condition = (keyChanged & 147) != 146;
        boolean canRecompose = composer.P(keyChanged & 1, condition);
        if (canRecompose) {
            // List.get throws for an index outside the list, so index must come from the same
            // list's range.
            Channel channel = (Channel) this.channels.get(index);

            composer.X(953121929);
            String id = channel.id;
            Map numbers = this.numbers;
            // number is null when the id has no entry, and it is passed on as null.
            Integer number = (Integer) numbers.get(id);

            Map matches = this.matches;
            String id2 = channel.id;
            Iterable channelMatches = (List) matches.get(id2);

            // J3.w_2.i is used when matches holds no list for this id.
            Iterable source = J3.w_2.i;
            if (channelMatches != null) {
                source = channelMatches;
            }

            // First match of this channel that is in progress right now, if any
            Iterator iterator = source.iterator();
            Object item;
            while (true) {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
                Match next = (Match) item;
                F.f0_2 clock = this.clock;
                // The clock is read again for each match, not once per row.
                long now = clock.f();
                boolean inProgress = next.isInProgressAt(now);
                if (inProgress) break;
            }

            Match match = (Match) item;
            composer.X(-1633490746);
            F.Z_2 selection = this.selection;
            boolean selectionChanged = composer.g(selection);
            Object channelKey = channel;
            boolean channelChanged = composer.g(channelKey);
            boolean invalid = selectionChanged | channelChanged;
            Object localVar = composer.M();
            F.U_2 empty = F.k_2.a;
            // The stored runner is reused unless selection or channel reports a change, or
            // composer.M() returns the F.k_2.a marker, as it does when nothing has been stored
            // yet.
            if (invalid || localVar == empty) {
                ItemActionRunner createdTask = new ItemActionRunner(3, channel, selection);
                composer.i0(createdTask);
                localVar = createdTask;
            }
            V3.a_2 toggle = (V3.a_2) localVar;
            composer.p(false);
            composer.X(-1633490746);
            V3.c_2 onSelect = this.onSelect;
            Object selectKey = onSelect;
            boolean selectChanged = composer.g(selectKey);
            Object channelKey2 = channel;
            boolean channelChanged2 = composer.g(channelKey2);
            boolean invalid2 = selectChanged | channelChanged2;
            localVar = composer.M();
            if (invalid2 || localVar == empty) {
                // This runner gets onSelect and channel, unlike the one above, which gets channel
                // and selection, so each is rebuilt from its own inputs.
                ItemActionRunner created = new ItemActionRunner(4, onSelect, channel);
                composer.i0(created);
                localVar = created;
            }

            V3.a_2 open = (V3.a_2) localVar;
            composer.p(false);
            CatalogPanelKt.channelCard(channel, number, match, toggle, open, composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return I3.m_2.a;
    }
}
