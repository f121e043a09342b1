// Compose stand-in: FocusRequester (W.t_2); the readable W.CompositionScope, input.CompositionScope and focus.FocusHandle extend it.
package W;

public class t_2 extends focus.FocusRequester {
    /** requestFocus$default */
    public static void b(t_2 requester) {
        requester.requestFocus();
    }
}
