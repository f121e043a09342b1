// Compose stand-in: FocusProperties (W.n_2) handed to a focusProperties block.
package W;

public final class n_2 extends focus.FocusProperties {
    /** setNext */
    public void a(t_2 requester) {
        setNext(requester);
    }
}
