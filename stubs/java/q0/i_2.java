// Compose stand-in: ComposeUiNode.Companion (q0.i_2): the node constructor and setters, as fields and as getters.
package q0;

public final class i_2 {
    /** Constructor */
    public static final z_2 b = new z_2();
    /** SetModifier */
    public static final h_2 c = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(h_2.COMPOSITE_KEY);

    private i_2() {
    }

    /** getConstructor */
    public static z_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static h_2 b() {
        return f;
    }

    /** getSetMeasurePolicy */
    public static h_2 c() {
        return e;
    }

    /** getSetModifier */
    public static h_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals */
    public static h_2 e() {
        return d;
    }
}
