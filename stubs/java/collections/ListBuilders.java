// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name its callers use.
package collections;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
