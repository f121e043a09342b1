// Compose stand-in: SemanticsPropertiesKt (readable name): selected, as y0.q_2.f.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        y0.q_2.f(receiver, selected);
    }
}
