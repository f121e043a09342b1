// Compose stand-in: DisposableEffectScope under its minified name.
package F;

public final class F_2 extends androidx.compose.runtime.DisposableEffectScope {
    static final F_2 INSTANCE = new F_2();
}
