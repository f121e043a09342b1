// Compose stand-in: the runtime helpers of F.b_2 under readable names (LaunchedEffect, DisposableEffect, Updater.set, ...).
package F;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class Effects {
    protected Effects() {
    }

    public static void updateNode(o_2 composer, Object setter, Object value) {
        b_2.w(composer, setter, value);
    }

    public static void invalidApplier() {
        b_2.q();
    }

    public static int currentKeyHash(o_2 composer) {
        return b_2.o(composer);
    }

    public static Z_2 mutableStateOf(Object value) {
        return b_2.s(value);
    }

    public static void launchedEffect(o_2 composer, Object block, Object key) {
        b_2.launched(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, o_2 composer) {
        b_2.launched(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, o_2 composer) {
        b_2.launched(composer, block, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, o_2 composer) {
        b_2.disposable(composer, effect, key);
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, o_2 composer) {
        b_2.disposable(composer, effect, key1, key2);
    }

    /** rememberUpdatedState: one state per place, holding the latest value. */
    @SuppressWarnings("unchecked")
    public static Z_2 rememberUpdatedState(Object value, o_2 composer) {
        composer.X(-1058319986);
        Object remembered = composer.M();
        Z_2 state;
        if (remembered == k_2.a) {
            state = new Z_2<>(value);
            composer.i0(state);
        } else {
            state = (Z_2) remembered;
            // Later passes write the new value without signalling a change, unlike Compose's
            // rememberUpdatedState, whose state write notifies readers of a different value.
            state.setQuietly(value);
        }
        composer.s();
        return state;
    }

    /** The coroutine scope of a place in the composition (createCompositionCoroutineScope); cancelled when the place leaves. */
    public static coroutines.TaskScope rememberCoroutineScope(o_2 composer) {
        // Each call builds a fresh scope and stores nothing in the composition, unlike Compose,
        // which remembers one scope per call site.
        return new CompositionScope(composer.host.effectContext());
    }

    static final class CompositionScope implements coroutines.TaskScope, o_2.Remembered {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
