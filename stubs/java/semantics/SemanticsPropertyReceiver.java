// Compose stand-in: SemanticsPropertyReceiver (readable name), what a semantics block writes to.
package semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
