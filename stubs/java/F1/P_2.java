// Stand-in for kotlin.NoWhenBranchMatchedException (thrown by a `when` with no matching branch).
package F1;

public final class P_2 extends kotlin.NoWhenBranchMatchedException {
    public P_2() {
    }
}
