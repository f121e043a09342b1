// Compose stand-in: DisposableEffectResult; `a` runs the effect's disposal.
package F;

public interface E_2 {
    void a();
}
