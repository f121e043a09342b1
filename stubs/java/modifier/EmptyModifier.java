// Compose stand-in: Modifier companion (readable name): the empty modifier, the same object as R.m_2.a.
package modifier;

public interface EmptyModifier extends UiModifier {
    EmptyModifier instance = (EmptyModifier) R.m_2.a;
    EmptyModifier INSTANCE = instance;
}
