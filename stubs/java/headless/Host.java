// Headless Compose stand-in: the host of a screen tree (setContent), its recomposition, focus, clicks and keys.
package headless;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs a content lambda (a composable taking a composer and a changed flag) for an activity:
 * composes it at once, and again on the main looper after any state write. The tree it builds
 * is printed as text, clicked by text, and sent keys: keys go first to the key handlers of the
 * focused node and then its parents; one that none consumes moves focus (D-pad, in tree order)
 * or clicks the focused node (Enter, D-pad centre).
 */
public final class Host {
    private static final List<Host> LIVE = new CopyOnWriteArrayList<>();

    public final ComponentActivity activity;
    /** The activity's content view; AndroidView nodes may hang their real views here. */
    public final FrameLayout container;
    private final kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private final F.o_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext = Dispatchers.getMain().plus(job);
    private Node root = new Node("Root");
    private Node focused;
    private Object focusedKey;
    private boolean scheduled;
    private boolean disposed;

    @SuppressWarnings("unchecked")
    private Host(ComponentActivity activity, Object content) {
        this.activity = activity;
        // Like a ComposeView, the content view takes the focus and the keys the activity dispatches.
        this.container = new FrameLayout(activity) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (dispatch(event)) {
                    return true;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() != KeyEvent.KEYCODE_BACK
                        && defaultAction(event.getKeyCode())) {
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        this.composer = new androidx.compose.runtime.Composer(this, new F.l0_2(new java.util.HashMap<>()));
    }

    /** Sets the content of an activity: composes it now and whenever a state it may read changes. */
    public static Host setContent(ComponentActivity activity, Object content) {
        for (Host old : LIVE) {
            if (old.activity == activity) {
                old.dispose();
            }
        }
        Host host = new Host(activity, content);
        activity.getWindow().setContentView(host.container);
        host.container.requestFocus();
        LIVE.add(host);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                host.dispose();
            }
        });
        host.recompose();
        return host;
    }

    /** The host of an activity's content, or null. */
    public static Host of(ComponentActivity activity) {
        for (Host host : LIVE) {
            if (host.activity == activity) {
                return host;
            }
        }
        return null;
    }

    /** A state changed: every live tree recomposes on the main looper. */
    public static void stateChanged() {
        for (Host host : LIVE) {
            host.schedule();
        }
    }

    private synchronized void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** The coroutine context of effects: the main thread, cancelled with the host. */
    public CoroutineContext effectContext() {
        return effectContext;
    }

    /** Runs one whole pass and keeps focus on the node of the same group. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        Node fresh = composer.compose(new Node("Root"), content);
        root = fresh;
        focused = focusedKey == null ? null : findByKey(fresh, focusedKey);
        if (focused == null) {
            focusedKey = null;
        }
        composer.applyEffects();
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            LIVE.remove(this);
            composer.dispose();
            job.cancel(null);
        }
    }

    public Node root() {
        return root;
    }

    public Node focused() {
        return focused;
    }

    // ---- the screen as text ----

    /** One line a node: indentation, kind, text; the focused node is marked with "> ". */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private void print(Node node, int depth, StringBuilder out) {
        boolean shown = !"Layout".equals(node.kind) || node.text != null || node.focusable
                || node.onClick != null || node.view != null;
        int childDepth = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(node == focused ? "> " : "  ").append(node.kind);
            if (node.text != null) {
                out.append(" \"").append(node.text).append('"');
            }
            if (node.view != null) {
                out.append(" <").append(node.view.getClass().getSimpleName()).append('>');
            }
            out.append('\n');
            childDepth++;
        }
        for (Node child : node.children) {
            print(child, childDepth, out);
        }
    }

    // ---- clicks and text ----

    /** Clicks the node showing this text (exactly, else containing it): its own or its nearest clickable parent's action. */
    public boolean click(String text) {
        Node found = findText(root, text, true);
        if (found == null) {
            found = findText(root, text, false);
        }
        for (Node node = found; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (node.focusable) {
                    setFocus(node);
                }
                node.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    private static Node findText(Node node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return node;
        }
        for (Node child : node.children) {
            Node found = findText(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into the focused node or the nearest parent that takes text. */
    public boolean type(String text) {
        for (Node node = focused; node != null; node = node.parent) {
            if (node.onText != null) {
                node.onText.accept(text);
                return true;
            }
        }
        return false;
    }

    // ---- keys ----

    /** Sends a key by its KeyEvent name without the KEYCODE_ prefix (DPAD_DOWN, ENTER, 5...). */
    public boolean key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            code = KeyEvent.keyCodeFromString(name);
        }
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("Unknown key " + name);
        }
        return key(code);
    }

    /** Sends a key press (down, then up); answers whether anything used it. */
    public boolean key(int keyCode) {
        long now = SystemClock.uptimeMillis();
        boolean used = dispatch(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        if (!used) {
            used = defaultAction(keyCode);
        }
        dispatch(new KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0));
        return used;
    }

    private boolean dispatch(KeyEvent event) {
        for (Node node = focused; node != null; node = node.parent) {
            for (Node.KeyHandler handler : new ArrayList<>(node.keyHandlers)) {
                if (handler.onKey(event)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean defaultAction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                return moveFocus(true);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(false);
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (focused != null && focused.onClick != null) {
                    focused.onClick.invoke();
                    return true;
                }
                return false;
            case KeyEvent.KEYCODE_BACK:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            default:
                return false;
        }
    }

    // ---- focus ----

    /** Moves focus to the next (or previous) focusable node in tree order; with none focused, to the first. */
    public boolean moveFocus(boolean forward) {
        List<Node> order = new ArrayList<>();
        collectFocusable(root, order);
        if (order.isEmpty()) {
            return false;
        }
        int at = order.indexOf(focused);
        int next = at < 0 ? (forward ? 0 : order.size() - 1) : at + (forward ? 1 : -1);
        if (next < 0 || next >= order.size()) {
            return false;
        }
        setFocus(order.get(next));
        return true;
    }

    public void clearFocus() {
        setFocus(null);
    }

    /** Focuses the node that holds this focus requester, or the first focusable node under it. */
    public static boolean requestFocus(Object requester) {
        for (Host host : LIVE) {
            Node holder = findRequester(host.root, requester);
            if (holder != null) {
                List<Node> order = new ArrayList<>();
                host.collectFocusable(holder, order);
                if (!order.isEmpty()) {
                    host.setFocus(order.get(0));
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the node that holds this requester, or one under it, has focus. */
    public static boolean hasFocus(Object requester) {
        for (Host host : LIVE) {
            for (Node node = host.focused; node != null; node = node.parent) {
                if (node.focusRequesters.contains(requester)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Node findRequester(Node node, Object requester) {
        if (node.focusRequesters.contains(requester)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = findRequester(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void collectFocusable(Node node, List<Node> out) {
        if (node.focusable) {
            out.add(node);
        }
        for (Node child : node.children) {
            collectFocusable(child, out);
        }
    }

    /** Moves focus; focus listeners of the nodes that gain or lose focus (themselves or below them) hear of it. */
    public void setFocus(Node node) {
        if (node == focused) {
            return;
        }
        List<Node> before = chain(focused);
        List<Node> after = chain(node);
        focused = node;
        focusedKey = node == null ? null : node.key;
        for (Node lost : before) {
            if (!after.contains(lost)) {
                for (Node.FocusListener listener : new ArrayList<>(lost.focusListeners)) {
                    listener.onFocus(false);
                }
            }
        }
        for (Node gained : after) {
            if (!before.contains(gained)) {
                for (Node.FocusListener listener : new ArrayList<>(gained.focusListeners)) {
                    listener.onFocus(true);
                }
            }
        }
    }

    private static List<Node> chain(Node node) {
        List<Node> out = new ArrayList<>();
        for (Node n = node; n != null; n = n.parent) {
            out.add(n);
        }
        return out;
    }

    private static Node findByKey(Node node, Object key) {
        if (node.key == key) {
            return node;
        }
        for (Node child : node.children) {
            Node found = findByKey(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
