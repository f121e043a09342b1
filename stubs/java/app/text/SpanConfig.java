// Stand-in for the Compose text layout companion object that the ellipsis span loads.
package app.text;

public final class SpanConfig {
}
