// Compose stand-in: KeyboardActions (A.n0_2): the action that the keyboard's action key (Enter) runs.
package A;

public final class n0_2 {
    public final Object action;

    public n0_2(Object action, int defaults) {
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    void run() {
        if (action != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(m0_2.a);
        }
    }
}
