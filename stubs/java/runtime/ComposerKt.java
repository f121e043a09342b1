// Compose stand-in: ComposerKt; `Empty` is Composer.Empty (F.k_2.a).
package runtime;

public final class ComposerKt {
    public static final Object Empty = F.k_2.a;

    private ComposerKt() {
    }
}
