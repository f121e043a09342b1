// Compose stand-in: DisposableEffectImpl, which runs its effect when it enters the composition and the effect's disposal when it leaves.
package F;

public final class EffectHolder implements o_2.Remembered {
    private final Object effect;
    private E_2 result;

    public EffectHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = (E_2) ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(F_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
        }
    }
}
