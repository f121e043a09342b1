// Stand-in for members of the merged Kotlin bag Y3.a_2 under the readable name its callers use: View.parent, roundToInt, lazy.
package Y3;

public final class Helpers {
    private Helpers() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    public static int roundToInt(float value) {
        return a_2.N(value);
    }

    /** lazy(initializer): synchronized, computed on first read. */
    public static I3.SyncLazy lazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        return new I3.SyncLazy(initializer);
    }
}
