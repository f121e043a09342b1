// Compose stand-in: Composer companion under its readable name; `empty` is Composer.Empty (F.k_2.a).
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue empty = F.k_2.a;

    private ComposerCompanion() {
    }
}
