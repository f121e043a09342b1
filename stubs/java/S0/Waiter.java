// Stand-in for Guava AbstractFuture's Waiter node, the type of the atomic helper's waiter members.
package S0;

public final class Waiter {
}
