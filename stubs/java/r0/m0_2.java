// Compose stand-in: the platform composition locals (r0.m0_2): focus manager (i) and keyboard controller (p).
package r0;

public final class m0_2 {
    /** LocalFocusManager */
    public static final F.z_2<W.i_2> i = new F.z_2<>(() -> new W.m_2((headless.Host) F.o_2.current().x()));
    /** LocalSoftwareKeyboardController */
    public static final F.z_2<S0_2> p = new F.z_2<>(() -> n0_2.of(F.o_2.current()));

    private m0_2() {
    }
}
