// Stand-in for kotlin.jvm.functions.Function3 under the readable name its callers use (= V3.Function3).
package functions;

public interface Callback3 extends V3.Function3 {
}
