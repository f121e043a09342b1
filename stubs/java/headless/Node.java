// Headless Compose stand-in: one node of the screen tree that the stand-in composables build.
package headless;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public final String kind;
    public String text;
    public boolean focusable;
    public kotlin.jvm.functions.Function0<?> onClick;
    /** Key handlers from key modifiers; each answers whether it consumed the android KeyEvent. */
    public final List<KeyHandler> keyHandlers = new ArrayList<>();
    /** Focus listeners from focus-changed modifiers; told true or false as focus moves. */
    public final List<FocusListener> focusListeners = new ArrayList<>();
    /** Focus requesters from focus-requester modifiers bound to this node. */
    public final List<Object> focusRequesters = new ArrayList<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    /** The real android View of an AndroidView node. */
    public android.view.View view;
    /** Takes typed text (a text field node); the host hands it the text of a `type` action. */
    public java.util.function.Consumer<String> onText;
    /** The composer group this node stands for; the same group gives the same key on every pass. */
    public Object key;

    public Node(String kind) {
        this.kind = kind;
    }

    public interface KeyHandler {
        boolean onKey(android.view.KeyEvent event);
    }

    public interface FocusListener {
        void onFocus(boolean focused);
    }
}
