// Headless Compose stand-in (UI half): shared steps of the layout and leaf composables (nodes, content slots, text).
package layout;

import headless.Node;
import headless.Ui;

public final class Layouts {
    private Layouts() {
    }

    /** A layout adds a node only when its modifier hands something (keys, focus, clicks) to one. */
    public static boolean open(Object composer, String kind, Object modifier) {
        if (headless.Modifiers.elementsOf(modifier).isEmpty()) {
            return false;
        }
        Ui.begin(composer, kind, modifier);
        return true;
    }

    public static void close(Object composer, boolean opened) {
        if (opened) {
            Ui.end(composer);
        }
    }

    /** Runs a composable content slot with no scope. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object composer, int changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
    }

    /** Runs a composable content slot that takes a scope (ColumnScope, RowScope, BoxScope...). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Object composer, int changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
        }
    }

    /** A click action (a kotlin Function0) or null. */
    public static kotlin.jvm.functions.Function0<?> action(Object onClick) {
        return (kotlin.jvm.functions.Function0<?>) onClick;
    }

    /** The text of a node's descendants, for a button or card that has no label of its own. */
    public static String textOf(Node node) {
        StringBuilder out = new StringBuilder();
        collect(node, out);
        return out.length() == 0 ? null : out.toString();
    }

    private static void collect(Node node, StringBuilder out) {
        for (Node child : node.children) {
            if (child.text != null && !child.text.isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(child.text);
            } else {
                collect(child, out);
            }
        }
    }

    /** Begins a clickable node, focusable while enabled; end it with endClickable so it takes its children's text. */
    public static Node beginClickable(Object composer, String kind, Object modifier, Object onClick, boolean enabled) {
        Node node = Ui.begin(composer, kind, modifier);
        node.focusable = enabled;
        if (enabled) {
            node.onClick = action(onClick);
        }
        return node;
    }

    public static void endClickable(Object composer, Node node) {
        if (node.text == null) {
            node.text = textOf(node);
        }
        Ui.end(composer);
    }
}
