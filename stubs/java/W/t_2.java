// Compose stand-in: FocusRequester (W.t_2).
package W;

public final class t_2 extends focus.FocusRequester {
    /** requestFocus$default */
    public static void b(t_2 requester) {
        requester.requestFocus();
    }
}
