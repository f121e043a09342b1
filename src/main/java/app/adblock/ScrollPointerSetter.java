/*
 * Fills a pointer's coordinates with scroll axis values for a synthetic scroll event.
 */
package app.adblock;

import kotlin.Unit;

public final class ScrollPointerSetter implements kotlin.jvm.functions.Function1 {
    public final float scrollX;
    public final float scrollY;

    public ScrollPointerSetter(float scrollX, float scrollY) {
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        android.view.MotionEvent.PointerCoords pointerCoords = (android.view.MotionEvent.PointerCoords) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerCoords, "coords");
        // Both distances are divided by 40 and the horizontal one is negated: scrollX 80 and
        // scrollY 40 give -2 and 1.
        pointerCoords.setAxisValue(9, (-this.scrollX) / 40.0f);
        pointerCoords.setAxisValue(10, this.scrollY / 40.0f);
        return Unit.INSTANCE;
    }
}
