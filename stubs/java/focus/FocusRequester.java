// Compose stand-in: FocusRequester (readable name); W.t_2 is the class the code creates.
package focus;

public class FocusRequester {
    /** requestFocus$default */
    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }

    /** Focuses the node this requester is attached to (or the first focusable node under it). */
    public boolean requestFocus() {
        return headless.Host.requestFocus(this);
    }
}
