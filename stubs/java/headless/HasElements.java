// Headless Compose stand-in: a modifier stand-in that lists the elements it carries for the screen tree.
package headless;

import java.util.List;

/**
 * The UI half's Modifier stand-in (R.p_2 and its chains) implements this; Ui.begin reads it
 * through Modifiers.elementsOf and applies each element to the new node, in chain order.
 */
public interface HasElements {
    List<Modifiers> elements();
}
