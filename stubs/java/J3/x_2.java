// Stand-in for kotlin.collections.EmptyMap under its minified name (i = INSTANCE).
package J3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class x_2 extends AbstractMap implements java.io.Serializable {
    public static final x_2 i = new x_2();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
