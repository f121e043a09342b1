// Stand-in for kotlin.jvm.functions.Function2 under the name its callers use (edit blocks).
package V3;

public interface BiFunction extends kotlin.jvm.functions.Function2 {
}
