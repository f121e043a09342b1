// Compose stand-in: SemanticsPropertiesKt (y0.q_2): the setters the app's semantics blocks call.
package y0;

public final class q_2 {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String SELECTED = "Selected";

    /** The delegated semantics properties (contentDescription, progressBarRangeInfo). */
    public static final a4.e_2[] a = new a4.e_2[2];

    private q_2() {
    }

    /** contentDescription = value */
    public static void d(semantics.SemanticsPropertyReceiver receiver, String value) {
        receiver.set(CONTENT_DESCRIPTION, value);
    }

    /** selected = value */
    public static void f(semantics.SemanticsPropertyReceiver receiver, boolean value) {
        receiver.set(SELECTED, value);
    }
}
