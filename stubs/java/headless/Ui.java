// Headless Compose stand-in: the calls that visible composables make to build the screen tree.
package headless;

/**
 * Contract between the runtime half (composer, tree, host) and the UI half (leaf composables).
 * The runtime half implements these; the UI half only calls them.
 *   Node n = Ui.begin(composer, "Button", modifier);  // adds a child of the current node, applies the modifier's elements
 *   n.text = "..."; n.onClick = ...; n.focusable = true;
 *   ...run content...
 *   Ui.end(composer);                                  // back to the parent
 * `composer` is the composer object the composable received; `modifier` may be null.
 * A node is a group of its own: remembered values inside it belong to it.
 */
public final class Ui {
    private Ui() {
    }

    public static Node begin(Object composer, String kind, Object modifier) {
        return ((F.o_2) composer).beginNode(kind, modifier);
    }

    public static void end(Object composer) {
        ((F.o_2) composer).p(true);
    }
}
