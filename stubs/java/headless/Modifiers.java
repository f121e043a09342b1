// Headless Compose stand-in: what a modifier chain tells the screen tree (keys, clicks, focus, text).
package headless;

/**
 * A modifier stand-in carries a list of these; the engine copies them onto the node that the
 * composable taking the modifier adds. Drawing and sizing modifiers carry nothing.
 */
public interface Modifiers {
    /** Applies what this element means to the node (handlers, focusability, requesters). */
    void applyTo(Node node);

    /** The elements a modifier carries: those of a HasElements, the modifier itself if it is one, else none. */
    static java.util.List<Modifiers> elementsOf(Object modifier) {
        if (modifier instanceof HasElements) {
            return ((HasElements) modifier).elements();
        }
        if (modifier instanceof Modifiers) {
            return java.util.Collections.singletonList((Modifiers) modifier);
        }
        return java.util.Collections.emptyList();
    }
}
