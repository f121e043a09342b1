// Stand-in for kotlin.Unit under the readable name its callers use (INSTANCE is the real Unit, as I3.m_2.a).
package I3;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
