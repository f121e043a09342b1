// Compose stand-in: rememberLazyListState's initializer (w.StateFactory); kind 0 makes a state at the first item.
package w;

public final class StateFactory implements V3.a_2 {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("StateFactory kind " + kind);
        }
        return new LazyListState(0, 0);
    }
}
