// Compose stand-in: FocusRequester (readable name in input), a W.t_2; remembered requesters are made as focus.FocusHandle, which is this too.
package input;

public class CompositionScope extends W.CompositionScope {
    /** requestFocus$default */
    public static void requestFocus(CompositionScope requester) {
        requester.requestFocus();
    }
}
