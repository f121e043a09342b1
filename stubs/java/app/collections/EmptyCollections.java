// Stand-in for kotlin.collections' empty map (emptyMap()).
package app.collections;

import java.util.Map;

public final class EmptyCollections {
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();
}
