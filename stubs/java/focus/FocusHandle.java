// Compose stand-in: FocusRequester (readable name FocusHandle); W.t_2 is the class the code creates.
package focus;

public interface FocusHandle {
    boolean requestFocus();
}
