// Stand-in for Guava AbstractFuture itself (the future its AtomicHelper updates), named only in CommonUtils's abstract AtomicHelper members.
package S0;

public class FutureState {
}
