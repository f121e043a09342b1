// Stand-in for kotlinx.coroutines.launch under the readable name its callers use (= e4.z_2.q).
package coroutines;

public final class Launchers {
    private Launchers() {
    }

    public static e4.q0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 kotlin.jvm.functions.Function2 block, int mask) {
        return e4.z_2.q(scope, context, block, mask);
    }
}
