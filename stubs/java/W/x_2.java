// Compose stand-in: FocusTargetNode (W.x_2), a modifier node that can take focus; the screen tree keeps focus itself, so its state only changes by its own code.
package W;

public class x_2 extends R.o_2 {
    /** The focus state. */
    public w_2 state = w_2.Inactive;

    /** focusState */
    public w_2 s0() {
        return state;
    }

    /** invalidateFocus: re-reads focus properties; a node here has none to read. */
    public void t0() {
    }
}
