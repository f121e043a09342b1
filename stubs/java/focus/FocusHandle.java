// Compose stand-in: FocusRequester (readable name FocusHandle): the class remembered requesters are made as (A.x_2.v),
// below W.t_2 and the other readable names, so that one object passes as each wherever the code hands it on.
package focus;

public class FocusHandle extends input.CompositionScope {
}
