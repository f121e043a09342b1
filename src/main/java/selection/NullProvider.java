/*
 * Two shared no-argument functions are created when the class loads: kind 0 returns null and every
 * other kind returns kotlin's Unit.
 */
package selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns {@code null}, or {@link UnitValue#INSTANCE} for the second kind.
 */
public final class NullProvider extends Lambda implements Function0 {

    public final int kind;

    public NullProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        // Assigning the static finals here, above their declarations, is legal Java; the block
        // runs once at class initialisation, before any caller can read them.
        NullProvider null1 = new NullProvider(0, 0);
        nullInstance = null1;
        NullProvider null2 = new NullProvider(0, 1);
        unitInstance = null2;
    }

    public static final NullProvider nullInstance;
    public static final NullProvider unitInstance;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
