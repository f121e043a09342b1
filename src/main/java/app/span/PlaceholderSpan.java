/*
 * Replacement span that takes zero width and draws nothing, while making its line's font metrics
 * follow the paint's. getSize must run before getHeight, because it sets laidOut and captures the
 * paint metrics that getFontMetrics returns.
 */
package app.span;

import app.check.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
  public boolean laidOut;
  public int width;
  public int height;
  public Paint.FontMetricsInt fontMetrics;

  public final Paint.FontMetricsInt getFontMetrics() {
    Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
    if (fontMetricsInt != null) {
      return fontMetricsInt;
    }
    // Kotlin's uninitialized-property exception is raised when getSize has not yet stored metrics.
    Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
    return null;
  }

  public final int getHeight() {
    if (!this.laidOut) {
      Preconditions.checkState("PlaceholderSpan is not laid out yet.");
    }
    return this.height;
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    this.laidOut = true;
    paint.getTextSize();
    this.fontMetrics = paint.getFontMetricsInt();
    // Metrics whose descent does not exceed their ascent are reported through
    // Preconditions.checkArgument.
    if (getFontMetrics().descent <= getFontMetrics().ascent) {
      Preconditions.checkArgument("Invalid fontMetrics: line height can not be negative.");
    }
    this.width = (int) (float) Math.ceil(0.0f);
    this.height = (int) (float) Math.ceil(0.0f);
    if (fontMetricsInt != null) {
      fontMetricsInt.ascent = getFontMetrics().ascent;
      fontMetricsInt.descent = getFontMetrics().descent;
      fontMetricsInt.leading = getFontMetrics().leading;
      // With a height of 0, this clamps a positive ascent to 0, so the line reaches at least as
      // high above the baseline as the placeholder.
      if (fontMetricsInt.ascent > -getHeight()) {
        fontMetricsInt.ascent = -getHeight();
      }
      // top and bottom are widened so that they enclose the adjusted ascent and descent.
      fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
      fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
    }
    if (!this.laidOut) {
      Preconditions.checkState("PlaceholderSpan is not laid out yet.");
    }
    return this.width;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
  }
}
