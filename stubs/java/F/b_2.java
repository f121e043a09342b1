// Compose stand-in: runtime helpers (Updater.set, LaunchedEffect, mutableStateOf, updateChangedFlags, ...).
package F;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 {
    private static final int LOW_BITS = 0b010_010_010_010_010_010_010_010_010_010;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);
    private static final int LAUNCHED_EFFECT = -1371986847;
    private static final int DISPOSABLE_EFFECT = -1239538271;

    private b_2() {
    }

    /**
     * Updater.set: the value is kept for comparison and handed with the current node to the
     * setter (the node is built afresh each pass, so it always needs it); a setter that is no
     * function still gets a modifier onto the node.
     */
    @SuppressWarnings("unchecked")
    public static void w(o_2 composer, Object setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.M(), value)) {
            composer.i0(value);
        }
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
        } else if (value instanceof headless.HasElements || value instanceof headless.Modifiers) {
            composer.applyModifier(value);
        }
    }

    /** updateChangedFlags: a changed flag handed to a restart keeps its meaning. */
    public static int y(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** invalidApplier. */
    public static void q() {
        throw new IllegalStateException("Invalid applier");
    }

    /** currentCompositeKeyHash. */
    public static int o(o_2 composer) {
        return composer.P_3;
    }

    /** mutableStateOf. */
    public static Z_2 s(Object value) {
        return new Z_2<>(value);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(o_2 composer, Object block, Object key) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(vararg keys) { block }. */
    public static void h(Object[] keys, Object block, o_2 composer) {
        launched(composer, block, keys);
    }

    static void launched(o_2 composer, Object block, Object... keys) {
        composer.X(LAUNCHED_EFFECT);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.g(key);
        }
        Object effect = composer.M();
        if (invalid || effect == k_2.a) {
            composer.i0(new LaunchedEffect(composer.host, block));
        }
        composer.s();
    }

    static void disposable(o_2 composer, Object effect, Object... keys) {
        composer.X(DISPOSABLE_EFFECT);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.g(key);
        }
        Object remembered = composer.M();
        if (invalid || remembered == k_2.a) {
            composer.i0(new EffectHolder(effect));
        }
        composer.s();
    }

    /** A coroutine started when its slot enters the composition and cancelled when it leaves. */
    static final class LaunchedEffect implements o_2.Remembered {
        private final headless.Host host;
        private final Object block;
        private Job job;

        LaunchedEffect(headless.Host host, Object block) {
            this.host = host;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // The block's receiver is the coroutine itself: a real scope that is also e4.x_2 / coroutines.TaskScope.
            job = e4.q0_2.launch(CoroutineScopeKt.CoroutineScope(host.effectContext()),
                    EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
