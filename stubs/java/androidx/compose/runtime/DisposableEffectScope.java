// Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect body.
package androidx.compose.runtime;

public class DisposableEffectScope {
    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
