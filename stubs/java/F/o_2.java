// Compose stand-in: the composer (ComposerImpl) that runs compiled composables for the headless screen tree.
package F;

import headless.Modifiers;
import headless.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps remembered values per group (its key and its place among its siblings), so state survives
 * a recomposition; answers changed(x) by comparing with the stored value; never skips; disposes
 * the groups a pass no longer visits. Every pass builds a fresh screen tree of headless Nodes.
 * Minified members: Z startRestartGroup, t endRestartGroup, C skipping, S skipToGroupEnd,
 * X startReplaceGroup, p end(isNode), s endReplaceGroup, r endNode, M/i0 rememberedValue get/set,
 * g/i/h/e/f/d changed, k consume, m/y locals map, P_3 compound key hash, O/B inserting,
 * b0/l/l0 start, create and use a node, U/q/A defaults, P shouldExecute, x applier.
 */
public class o_2 {
    /** Whether the current group is new in this pass (inserting). */
    public boolean O;
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public int P_3;
    public int compoundKeyHash;

    /** Something that must hear when its slot enters or leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean lastWasRead;
        boolean fresh = true;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final int hash;
        final boolean inserting;
        final boolean node;

        Frame(Group group, int hash, boolean inserting, boolean node) {
            this.group = group;
            this.hash = hash;
            this.inserting = inserting;
            this.node = node;
        }
    }

    private static final ThreadLocal<o_2> CURRENT = new ThreadLocal<>();

    private final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<l0_2> providers = new ArrayDeque<>();
    private final List<Remembered> remembering = new ArrayList<>();
    private final List<Remembered> forgetting = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private Group current = root;
    private Node node;
    private final l0_2 rootLocals;
    private l0_2 locals;
    /** The host of the tree this composer builds; effects and focus requests go through it. */
    public final headless.Host host;

    public o_2(headless.Host host, l0_2 rootLocals) {
        this.host = host;
        this.rootLocals = rootLocals;
        this.locals = rootLocals;
    }

    /** The composer running a pass on this thread, for composables written without a composer parameter. */
    public static o_2 current() {
        o_2 composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return composer;
    }

    /** Runs one whole pass of content into a new root node; the host then runs its effects (applyEffects). */
    public Node compose(Node rootNode, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        o_2 previous = CURRENT.get();
        CURRENT.set(this);
        frames.clear();
        providers.clear();
        locals = rootLocals;
        current = root;
        root.slotCursor = 0;
        root.childCursor = 0;
        root.lastWasRead = false;
        node = rootNode;
        setInserting(root.fresh);
        setHash(0);
        try {
            content.invoke(this, 0);
            finishGroup(root);
            root.fresh = false;
        } finally {
            CURRENT.set(previous);
        }
        return rootNode;
    }

    /** Forgets every group (the content left the screen). */
    public void dispose() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        forgetSlots(root, 0);
        applyEffects();
    }

    /** Disposes what left the composition, then starts what entered it, then runs side effects. */
    public void applyEffects() {
        List<Remembered> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (Remembered r : gone) {
            r.onForgotten();
        }
        List<Remembered> added = new ArrayList<>(remembering);
        remembering.clear();
        for (Remembered r : added) {
            r.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs after the pass that registered it (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P_3 = value;
        compoundKeyHash = value;
    }

    // ---- groups ----

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = current;
        int at = parent.childCursor;
        Group group = null;
        for (int i = at; i < parent.children.size(); i++) {
            Group child = parent.children.get(i);
            if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
                group = child;
                if (i != at) {
                    parent.children.remove(i);
                    parent.children.add(at, child);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            parent.children.add(at, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.lastWasRead = false;
        frames.push(new Frame(parent, P_3, O, isNode));
        current = group;
        setInserting(group.fresh);
        setHash(Integer.rotateLeft(P_3, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    private void endGroup() {
        Group group = current;
        finishGroup(group);
        group.fresh = false;
        Frame frame = frames.pop();
        current = frame.group;
        setInserting(frame.inserting);
        setHash(frame.hash);
    }

    private void finishGroup(Group group) {
        forgetSlots(group, group.slotCursor);
        while (group.children.size() > group.childCursor) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
    }

    private void forgetSlots(Group group, int from) {
        while (group.slots.size() > from) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        group.children.clear();
        forgetSlots(group, 0);
    }

    private void forget(Object value) {
        if (value instanceof Remembered && !remembering.remove(value)) {
            forgetting.add((Remembered) value);
        }
    }

    public final o_2 Z(int key) {
        startGroup(key, null, false);
        return this;
    }

    public final o_2 startRestartGroup(int key) {
        return Z(key);
    }

    /** Restart scopes are not kept: a state write recomposes the whole tree. */
    public final r0_2 t() {
        endGroup();
        return null;
    }

    public final runtime.RecomposeScope endRestartGroup() {
        endGroup();
        return null;
    }

    public final void X(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void endMovableGroup() {
        endGroup();
    }

    public final void s() {
        endGroup();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void p(boolean isNode) {
        if (isNode) {
            node = node.parent;
        }
        endGroup();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void U() {
        startGroup(-127, null, false);
    }

    public final void startDefaults() {
        U();
    }

    public final void q() {
        endGroup();
    }

    public final void endDefaults() {
        q();
    }

    /** Defaults are always worked out again. */
    public final boolean A() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return A();
    }

    /** Never skips. */
    public final boolean C() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    /** Keeps what is left of the current group as it is. */
    public final void S() {
        current.slotCursor = current.slots.size();
        current.childCursor = current.children.size();
    }

    public final void skipToGroupEnd() {
        S();
    }

    public final void skipToGroupEnding() {
        S();
    }

    /** Whether a body runs: always, since nothing is skipped. */
    public final boolean P(int changed, boolean execute) {
        return true;
    }

    public final boolean shouldExecute(int changed, boolean execute) {
        return true;
    }

    public final boolean B() {
        return O;
    }

    public final boolean isInserting() {
        return O;
    }

    // ---- slots ----

    public final Object M() {
        Group group = current;
        Object value;
        if (group.slotCursor < group.slots.size()) {
            value = group.slots.get(group.slotCursor);
        } else {
            group.slots.add(k_2.a);
            value = k_2.a;
        }
        group.slotCursor++;
        group.lastWasRead = true;
        return value;
    }

    public final Object rememberedValue() {
        return M();
    }

    public final Object nextSlot() {
        return M();
    }

    public final void i0(Object value) {
        Group group = current;
        Object old;
        if (group.lastWasRead && group.slotCursor > 0) {
            old = group.slots.set(group.slotCursor - 1, value);
        } else if (group.slotCursor < group.slots.size()) {
            old = group.slots.set(group.slotCursor, value);
            group.slotCursor++;
        } else {
            old = k_2.a;
            group.slots.add(value);
            group.slotCursor++;
        }
        group.lastWasRead = false;
        if (old != value) {
            forget(old);
            if (value instanceof Remembered) {
                remembering.add((Remembered) value);
            }
        }
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final void updateValue(Object value) {
        i0(value);
    }

    /** A value that changed(x) keeps to compare with; its slot neither remembers nor forgets it. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private Object compared() {
        Object slot = M();
        return slot instanceof Compared ? ((Compared) slot).value : slot;
    }

    public final boolean g(Object value) {
        if (!Objects.equals(compared(), value)) {
            i0(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean i(Object value) {
        if (compared() != value) {
            i0(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean h(boolean value) {
        return g(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean e(int value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return g(value);
    }

    public final boolean f(long value) {
        return g(value);
    }

    public final boolean changedLong(long value) {
        return g(value);
    }

    public final boolean d(float value) {
        return g(value);
    }

    public final boolean changedFloat(float value) {
        return g(value);
    }

    // ---- nodes ----

    public final void b0() {
        startGroup(125, null, true);
    }

    public final void startNode() {
        b0();
    }

    public final void startReusableNode() {
        b0();
    }

    /** A layout node: the tree gets one per pass, whatever the factory. */
    public final void l(Object factory) {
        l0();
    }

    public final void createNode(Object factory) {
        l0();
    }

    public final void l0() {
        addNode("Layout");
    }

    public final void useNode() {
        l0();
    }

    public final void r() {
        p(true);
    }

    public final void endNode() {
        p(true);
    }

    /** What a layout composable checks before it starts a node: the screen tree. */
    public final Object x() {
        return host;
    }

    public final Object applier() {
        return x();
    }

    /** The node that a composable's own nodes go under. */
    public final Node currentNode() {
        return node;
    }

    /** Starts a visible node (Ui.begin): a group of its own, a child of the current node. */
    public final Node beginNode(String kind, Object modifier) {
        startGroup(kind.hashCode(), null, true);
        Node added = addNode(kind);
        applyModifier(added, modifier);
        return added;
    }

    private Node addNode(String kind) {
        Node added = new Node(kind);
        added.key = current;
        added.parent = node;
        node.children.add(added);
        node = added;
        return added;
    }

    /** Copies what a modifier carries (handlers, focus, requesters) onto the current node. */
    public final void applyModifier(Object modifier) {
        applyModifier(node, modifier);
    }

    private static void applyModifier(Node target, Object modifier) {
        for (Modifiers element : Modifiers.elementsOf(modifier)) {
            element.applyTo(target);
        }
    }

    // ---- composition locals ----

    public final Object k(X0_2 local) {
        return locals.get(local);
    }

    public final Object consume(X0_2 local) {
        return k(local);
    }

    public final l0_2 m() {
        return locals;
    }

    public final l0_2 y() {
        return locals;
    }

    public final l0_2 currentCompositionLocalMap() {
        return locals;
    }

    public final l0_2 currentLocalMap() {
        return locals;
    }

    public final l0_2 localMap() {
        return locals;
    }

    public final l0_2 currentLocals() {
        return locals;
    }

    /** CompositionLocalProvider: the values hold until endProviders. */
    public final void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        providers.push(locals);
        locals = locals.with(values);
    }

    public final void endProviders() {
        locals = providers.pop();
    }
}
