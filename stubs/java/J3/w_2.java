// Stand-in for kotlin.collections.EmptyList under its minified name (i = INSTANCE).
package J3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks Kotlin's readResolve, so deserializing yields a new instance, not i.
 */
public final class w_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final w_2 i = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
