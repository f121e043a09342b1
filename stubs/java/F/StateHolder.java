// Compose stand-in: State under the readable name the Kotlin and Java callers use.
package F;

public interface StateHolder<T> extends W0_2<T> {
}
