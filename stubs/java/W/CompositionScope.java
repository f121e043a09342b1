// Compose stand-in: FocusRequester (readable name in W); W.t_2 is the class the code creates.
package W;

public interface CompositionScope {
    boolean requestFocus();
}
