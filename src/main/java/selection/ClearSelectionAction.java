/*
 * A no-argument function whose kind picks the work: kind 0 reads state.j and returns a new X.b_2
 * built from its a_3, and every other kind sets state.n to false and returns Unit.
 */
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Reads the current offset of its state, or clears the state's flag. */
public final class ClearSelectionAction extends Lambda implements Function0 {

    public final int kind;
    public final o.l_2 state;

    public ClearSelectionAction(o.l_2 selectionState, int kind) {
        super(0);
        this.kind = kind;
        this.state = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A fresh wrapper is returned, not the held one.
                return new X.b_2(((X.b_2) state.j.getValue()).a_3);
            case 1:
               state.n = false;
                return Unit.INSTANCE;
            default:
               state.n = false;
                return Unit.INSTANCE;
        }
    }
}
