// Compose stand-in: FocusProperties (readable name), what a focusProperties block sets; W.n_2 is the class handed to it.
package focus;

public class FocusProperties {
    /** The requester that the Tab key moves to; the tree moves focus in tree order, so it is only kept. */
    public FocusRequester next;

    public void setNext(FocusRequester requester) {
        this.next = requester;
    }
}
