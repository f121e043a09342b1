// Compose stand-in: Composer.Empty under the readable name the Kotlin callers use.
package F;

public final class SlotDefaults {
    public static final U_2 EMPTY = k_2.a;

    private SlotDefaults() {
    }
}
