/*
 * Renders one entry of the schedule list by index, as a heading row or a match row, and throws for
 * any other entry type. Each match row gets two remembered callbacks. A KeyEventHandler of kind 0
 * writes the item's key into selectedState. An ItemActionRunner of kind 0 forwards the item's
 * match to onItemAction. Only the first Item found in itemsCopy also gets focusRequester attached,
 * so focus requests land on that row.
 */
package app.schedule;

import F.Z_2;

import F1.P_2;

import java.util.Iterator;
import java.util.List;

public final class ScheduleListContent extends W3.k_2 implements V3.g_2 {
    public final W.t_2 focusRequester;
    public final List items;
    public final List itemsCopy;
    public final V3.e_2 onItemAction;
    public final Z_2 selectedState;

    public ScheduleListContent(List items, List itemsCopy, W.t_2 focusRequester, Z_2 selectedState, V3.e_2 onItemAction) {
        super(4);
        this.items = items;
        this.itemsCopy = itemsCopy;
        this.focusRequester = focusRequester;
        this.selectedState = selectedState;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.o_2 composer = (F.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Fills in missing change bits: 4 or 2 for itemScope, 32 or 16 for index. Example: changed
        // = 0 with both unchanged gives 2 | 16 = 18. Then 18 & 147 = 18, not 146, so P receives
        // true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            Object entry = this.items.get(index);
            composer.X(-926194744);
            if ((entry instanceof Heading)) {
                composer.X(939955443);
                ScheduleViews.headingRow((Heading) entry, composer, 0);
                composer.p(false);
            } else {
                // Entries that are neither Heading nor Item close their group and throw P_2, so
                // items must hold only those two types.
                if (!(entry instanceof Item)) {
                    composer.X(939954075);
                    composer.p(false);
                    throw new P_2();
                }
                composer.X(-926077348);
                // Scans itemsCopy on every call, and each element is cast to Keyed. With [Heading,
                // A, B], firstItem is A. With no Item in the list, firstItem is null and no row
                // gets the requester.
                Iterator it = this.itemsCopy.iterator();
                Object firstItem;
                while (true) {
                    if (!it.hasNext()) {
                        firstItem = null;
                        break;
                    }
                    firstItem = it.next();
                    if (((Keyed) firstItem) instanceof Item) {
                        break;
                    }
                }
                // Compares by reference, so an equal but distinct instance is not treated as the
                // first item.
                boolean isFirstItem = entry == firstItem;
                Item item = (Item) entry;
                Match match = item.match;
                R.p_2 modifier = R.m_2.a;
                if (isFirstItem) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                }
                composer.X(-1633490746);
                // The focus handler is rebuilt only when selectedState or the entry changed, or
                // when the slot holds F.k_2.a.
                boolean selectionChanged = composer.g(this.selectedState) | composer.i(entry);
                Object focusHandler = composer.M();
                if (selectionChanged || focusHandler == F.k_2.a) {
                    focusHandler = new KeyEventHandler(0, (Item) entry, this.selectedState);
                    composer.i0(focusHandler);
                }
                V3.c_2 onFocusChanged = (V3.c_2) focusHandler;
                composer.p(false);
                R.p_2 rowModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
                composer.X(-1633490746);
                // The same remember pattern is applied to the click handler, keyed on onItemAction
                // and the entry.
                boolean actionChanged = composer.g(this.onItemAction) | composer.i(entry);
                Object clickHandler = composer.M();
                if (actionChanged || clickHandler == F.k_2.a) {
                    clickHandler = new ItemActionRunner(0, this.onItemAction, (Item) entry);
                    composer.i0(clickHandler);
                }
                V3.a_2 onClick = (V3.a_2) clickHandler;
                composer.p(false);
                ScheduleViews.matchRow(0, match, composer, rowModifier, onClick, item.live);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return I3.m_2.a;
    }
}
