// Compose stand-in: LazyListScope.item's adapter (J0.c_2): runs an item's content (scope, composer, changed) for an (scope, index, composer, changed) call.
package J0;

public final class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final int kind;

    public c_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        layout.Layouts.run(content, scope, composer, ((Number) changed).intValue() & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
