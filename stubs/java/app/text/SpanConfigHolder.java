// Stand-in for the holder of the Compose text layout companion object.
package app.text;

public final class SpanConfigHolder {
    public static final SpanConfig config = new SpanConfig();
}
