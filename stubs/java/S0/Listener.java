// Stand-in for Guava AbstractFuture's Listener (private there), named only in CommonUtils's abstract AtomicHelper members.
package S0;

public class Listener {
}
