/*
 * Static tables that turn enum ordinals into small case numbers for switch statements. ON_RESUME
 * maps to 1, ON_PAUSE maps to 2 and every other lifecycle event maps to 0.
 */
package app.adblock;

import androidx.lifecycle.Lifecycle;

/** Ordinal lookup tables used by switches over lifecycle events and error types. */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$adblock$ErrorType;

    static {
        int[] eventOrder = new int[Lifecycle.Event.values().length];
        try {
            eventOrder[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrder[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventOrder;
        // ErrorType ordinals 0, 1 and 2 map to cases 1, 2 and 3, so ErrorType needs at least three
        // constants; the catches cover only NoSuchFieldError, not an index out of range.
        int[] errorOrder = new int[ErrorType.values().length];
        try {
            errorOrder[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrder[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrder[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$adblock$ErrorType = errorOrder;
    }
}
