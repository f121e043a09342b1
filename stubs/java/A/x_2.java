// Compose stand-in: the Compose member of this merged class: a remembered new FocusRequester (v).
package A;

public final class x_2 {
    private x_2() {
    }

    /** FocusRequester() stored as the current remembered value. */
    public static W.t_2 v(F.o_2 composer) {
        W.t_2 requester = new W.t_2();
        composer.i0(requester);
        return requester;
    }
}
