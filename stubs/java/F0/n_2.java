// Compose stand-in: FontFamily companion (F0.n_2): the generic families.
package F0;

public final class n_2 {
    /** Monospace */
    public static final m_2 c = new m_2("monospace");

    private n_2() {
    }
}
