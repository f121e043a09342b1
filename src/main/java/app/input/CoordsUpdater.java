package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11 leaves the pointer coordinates as they are: a hover event needs no axes beyond the
 * position.
 */
public final class CoordsUpdater implements Function1 {
    public final int kind;

    public CoordsUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coords) {
        return Unit.INSTANCE;
    }
}
