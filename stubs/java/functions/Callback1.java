// Stand-in for kotlin.jvm.functions.Function1 under the readable name its callers use (= V3.Function1).
package functions;

public interface Callback1 extends V3.Function1 {
}
