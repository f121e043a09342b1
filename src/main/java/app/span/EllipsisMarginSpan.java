/*
 * Leading-margin span that reserves no margin and acts only while drawing. On the layout's last
 * line, when that line is ellipsized, it shifts the canvas right by the line's combined left and
 * right padding from SpanMeasure.
 */
package app.span;

import app.measure.SpanMeasure;
import app.text.SpanConfig;
import app.text.SpanConfigHolder;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
  @Override
  public final int getLeadingMargin(boolean first) {
    return 0;
  }

  @Override
  public final void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int lineStart,
      int lineEnd,
      boolean first,
      Layout layout) {
    if (layout == null || paint == null) {
      return;
    }
    int line = layout.getLineForOffset(lineStart);
    // Earlier lines, lines without an ellipsis and zero padding all leave the canvas untouched.
    if (line != layout.getLineCount() - 1) {
      return;
    }
    // Loads the shared span configuration; the value itself is not used here.
    SpanConfig config = SpanConfigHolder.config;
    int ellipsisCount = layout.getEllipsisCount(line);
    if (ellipsisCount <= 0) {
      return;
    }
    // Shifts the ellipsized last line by its left and right padding.
    float left = SpanMeasure.leftPadding(layout, line, paint);
    float padding = SpanMeasure.rightPadding(layout, line, paint) + left;
    if (padding == 0.0f) {
      return;
    }
    Intrinsics.checkNotNull(canvas);
    // The translation is not restored here, so it stays in effect for drawing that follows on this
    // canvas.
    canvas.translate(padding, 0.0f);
  }
}
