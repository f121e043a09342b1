// Compose stand-in: Modifier companion (readable name in R): the empty modifier, the same object as R.m_2.a.
package R;

public interface EmptyModifier extends p_2 {
    EmptyModifier INSTANCE = (EmptyModifier) m_2.a;
}
