// Compose stand-in: a remembered new FocusRequester (readable name in A), as A.x_2.v.
package A;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static W.t_2 createRemembered(Object composer) {
        return x_2.v((F.o_2) composer);
    }
}
