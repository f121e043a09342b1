// Stand-in for kotlin.collections.EmptyList under the readable name its callers use (INSTANCE is the real empty list).
package J3;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
