// Stand-in for kotlin.jvm.functions.Function0 under the readable name its callers use (= V3.Function0).
package functions;

public interface Callback0 extends V3.Function0 {
}
