// Stand-in for Guava AbstractFuture's Listener node, the type of the atomic helper's listener members.
package S0;

public final class Listener {
}
