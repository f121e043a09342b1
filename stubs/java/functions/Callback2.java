// Stand-in for kotlin.jvm.functions.Function2 under the readable name its callers use (= V3.Function2).
package functions;

public interface Callback2 extends V3.Function2 {
}
