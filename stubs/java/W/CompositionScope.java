// Compose stand-in: FocusRequester (readable name in W), a W.t_2; remembered requesters are made as focus.FocusHandle, which is this too.
package W;

public class CompositionScope extends t_2 {
}
