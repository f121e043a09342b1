// Compose stand-in: State, a value that composables read.
package F;

public interface W0_2<T> {
    T getValue();
}
