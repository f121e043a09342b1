// Stand-in for the Compose text layout helpers that measure how far an ellipsized line sits outside the layout.
package app.measure;

import android.graphics.Paint;
import android.text.Layout;

public final class SpanMeasure {
    private static float freeWidth(Layout layout, int line, float length) {
        float free = layout.getWidth() - length;
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2 : free;
    }

    /** For a left-to-right ellipsized line that starts left of the layout, the shift that brings it back in. */
    public static float leftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0f;
        }
        float ellipsisAt = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        return -lineLeft + freeWidth(layout, line, ellipsisAt - lineLeft + paint.measureText("\u2026"));
    }

    /** For a right-to-left ellipsized line that ends right of the layout, the (negative) shift that brings it back in. */
    public static float rightPadding(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || lineRight <= layout.getWidth()) {
            return 0f;
        }
        float ellipsisAt = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        return layout.getWidth() - lineRight - freeWidth(layout, line, lineRight - ellipsisAt + paint.measureText("\u2026"));
    }
}
