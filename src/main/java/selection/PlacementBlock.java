/*
 * Places a captured list of measured children inside a placement scope: invoke casts its argument
 * to o0.S_2 and passes each list item, in index order, to a static o0.S_2 helper with offset 0, 0.
 * The kind picks the helper: e for kinds 0 and 2, g for kind 1, h for any other.
 */
package selection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Places every measured child at 0, 0. */
public final class PlacementBlock extends Lambda implements Function1 {

    public final int kind;
    /**
     * Kept by reference, so the list's contents are read when invoke runs, not when the block is
     * built.
     */
    public final ArrayList placeables;

    public PlacementBlock(int kind, ArrayList arrayList) {
        super(1);
        this.kind = kind;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o0.S_2 scopeHolder = (o0.S_2) obj;
                ArrayList arrayList = placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    o0.S_2.e(scopeHolder, (o0.T_2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                o0.S_2 scopeHolder3 = (o0.S_2) obj;
                ArrayList arrayList2 = placeables;
                // The loop covers index 0 through lastIndex inclusive; a negative value means no
                // child is placed.
                int lastIndex = J3.o_2.X(arrayList2);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        o0.S_2.g(scopeHolder3,
                                (o0.T_2) arrayList2.get(i2), 0, 0);
                        // Breaking only after handling lastIndex keeps the final item: lastIndex 2
                        // places indices 0, 1 and 2.
                        if (i2 != lastIndex) {
                            i2++;

                        } else {
                            break;
                        }
                    }
                }

                return Unit.INSTANCE;
            case 2:
                o0.S_2 scopeHolder2 = (o0.S_2) obj;
                ArrayList arrayList3 = placeables;
                int size2 = arrayList3.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    o0.S_2.e(scopeHolder2, (o0.T_2) arrayList3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                o0.S_2 scopeHolder4 = (o0.S_2) obj;
                ArrayList arrayList4 = placeables;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    o0.S_2.h(scopeHolder4, (o0.T_2) arrayList4.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
