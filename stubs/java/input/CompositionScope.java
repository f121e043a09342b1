// Compose stand-in: FocusRequester (readable name CompositionScope); W.t_2 is the class the code creates.
package input;

public interface CompositionScope {
    boolean requestFocus();

    /** requestFocus$default */
    static void requestFocus(CompositionScope requester) {
        requester.requestFocus();
    }
}
