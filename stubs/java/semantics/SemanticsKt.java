// Compose stand-in: SemanticsPropertiesKt (readable name): contentDescription.
package semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** contentDescription = label */
    public static void setLabel(SemanticsPropertyReceiver receiver, String label) {
        y0.q_2.d(receiver, label);
    }
}
