// Stand-in for Guava's AbstractFuture, the type whose state the atomic helper updates.
package S0;

public class FutureState {
}
