// Compose stand-in: State (androidx.compose.runtime), one interface with F.W0_2 and F.StateHolder.
package androidx.compose.runtime;

public interface State<T> extends F.StateHolder<T> {
}
