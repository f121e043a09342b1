// Compose stand-in: Modifier companion (R.m_2.a), the empty modifier.
package R;

public class m_2 implements p_2, compose.ModifierCompanion, modifier.EmptyModifier, EmptyModifier {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public p_2 f(p_2 other) {
        return other == null ? this : other;
    }
}
