// Compose stand-in: the merged lambdas of LazyDsl (r0.Z_2); kind 6 is itemsIndexed(list, key)'s key of an index: key(index, list[index]).
package r0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Z_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object function;
    public final Object items;

    public Z_2(int kind, Object function, Object items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        switch (kind) {
            case 6:
                return ((Function2<Object, Object, Object>) function).invoke(index, ((List<Object>) items).get((Integer) index));
            default:
                throw new IllegalStateException("r0.Z_2 kind " + kind);
        }
    }
}
