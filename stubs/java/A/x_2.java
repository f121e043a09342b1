// Stand-in for a merged helper class: a remembered new FocusRequester (v, Compose), drawRect (p, Compose) and a data-class hash step (t).
package A;

public final class x_2 {
    private x_2() {
    }

    /** FocusRequester() stored as the current remembered value. */
    public static focus.FocusHandle v(F.o_2 composer) {
        focus.FocusHandle requester = new focus.FocusHandle();
        composer.i0(requester);
        return requester;
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with defaults: nothing is drawn. */
    public static void p(a0.d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier. */
    public static int t(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
