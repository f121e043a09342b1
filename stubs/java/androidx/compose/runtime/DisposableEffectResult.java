// Compose stand-in: DisposableEffectResult under its real name; the same thing as F.E_2.
package androidx.compose.runtime;

public interface DisposableEffectResult extends F.E_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
