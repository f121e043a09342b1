// Compose stand-in: LazyListInterval (readable name): an item's key and content type functions and its composable; F2.k_2 is the class.
package content;

public class CatalogSource {
    /** (index) -> key, or null */
    public final Object key;
    /** (index) -> content type */
    public final Object type;
    /** (LazyItemScope, index, composer, changed) -> Unit */
    public final Object item;

    public CatalogSource(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
