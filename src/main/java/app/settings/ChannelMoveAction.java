/*
 * Implements a three-way callback chosen by kind. Kind 0 moves the channel whose id equals target
 * by one slot within a mutable channel list. Kind 1 applies target and index to a semantics
 * receiver through the y0 helpers. Any other kind stores or removes a Pane in the map held in
 * target, under the key index. Every branch returns Unit, so callers use it only for its side
 * effect on the argument or on target.
 */
package app.settings;

import kotlin.Unit;
import P.w_2;
import V3.Function1;
import W3.Intrinsics;
import a.a_2;
import app.adblock.Pane;
import app.catalog.Channel;

import java.util.Iterator;
import java.util.List;

public final class ChannelMoveAction implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 are named, and every other value takes the Pane
     * branch.
     */
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Note the argument order: index comes first here but second in the String constructor.
     */
    public ChannelMoveAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixed to kind 0, so target must be a channel id string.
     */
    public ChannelMoveAction(String target, int index) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    @Override // V3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Move the channel with the given id one step in the direction of index
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator it = list.iterator();
                // position ends as the index of the first channel with a matching id, or -1 when
                // none matches, in which case the list is left untouched.
                int position = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((Channel) it.next()).id, (String) this.target)) {
                            break;
                        }
                        position++;
                    } else {
                        position = -1;
                        break;
                    }
                }
                if (position >= 0) {
                    // newPosition is position plus the value a_2.l returns for index with the
                    // bounds -1 and 1.
                    int newPosition = a_2.l(this.index, -1, 1) + position;
                    Z3.d_2 indices = J3.o_2.W(list);
                    if (indices.isEmpty()) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
                    }
                    // Clamps newPosition into 0..indices.j. For [A,B,C] with B at 1 and a step of
                    // +1, newPosition is 2. Stepping C past the end clamps back to 2, so position
                    // equals newPosition and nothing moves.
                    if (newPosition < ((Number) 0).intValue()) {
                        newPosition = ((Number) 0).intValue();
                    } else {
                        int last = indices.j;
                        if (newPosition > last) {
                            newPosition = last;
                        }
                    }
                    if (position != newPosition) {
                        // Removing first shrinks the list, so inserting at newPosition leaves the
                        // channel at exactly that final index: B moved by +1 in [A,B,C] gives
                        // [A,C,B].
                        list.add(newPosition, list.remove(position));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                y0.i_2 semantics = (y0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.q_2.d(semantics, (String) this.target);
                y0.e_2 rangeInfo = new y0.e_2(this.index, new Z3.a_2(100.0f));
                y0.r_2 rangeKey = y0.o_2.c;
                a4.e_2 property = y0.q_2.a[1];
                rangeKey.a(semantics, rangeInfo);
                return Unit.INSTANCE;
            default:
                Pane pane = (Pane) obj;
                w_2 map = (w_2) this.target;
                int key = this.index;
                // A null pane removes the entry for index rather than storing null.
                if (pane == null) {
                    map.remove(Integer.valueOf(key));
                } else {
                    map.put(key, pane);
                }
                return Unit.INSTANCE;
        }
    }
}
