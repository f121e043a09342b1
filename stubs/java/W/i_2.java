// Compose stand-in: FocusManager (W.i_2).
package W;

public interface i_2 extends r0.NavHost {
    /** clearFocus(force) */
    void a(boolean force);

    /** moveFocus(direction): 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
    boolean e(int direction);
}
