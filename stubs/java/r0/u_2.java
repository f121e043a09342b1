// Compose stand-in: AndroidComposeView (r0.u_2), the android view that hosts a composition; here only a view group.
package r0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {
    public u_2(Context context) {
        super(context);
    }

    /** onFetchFocusRect: the focused view's bounds in this view, or null when none has focus. */
    public Rect C() {
        View focus = findFocus();
        if (focus == null) {
            return null;
        }
        Rect rect = new Rect();
        focus.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focus, rect);
        return rect;
    }
}
