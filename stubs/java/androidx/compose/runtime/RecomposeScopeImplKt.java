// Compose stand-in: RecomposeScopeImplKt.updateChangedFlags (F.b_2.y).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return F.b_2.y(flags);
    }
}
