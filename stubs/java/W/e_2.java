// Compose stand-in: FocusEventModifierNode (W.e_2), a modifier node told each new focus state.
package W;

public interface e_2 {
    /** onFocusEvent */
    void p(w_2 state);
}
