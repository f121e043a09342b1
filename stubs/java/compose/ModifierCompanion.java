// Compose stand-in: Modifier companion (readable name); its INSTANCE is R.m_2.a, the empty modifier.
package compose;

/** An interface, so that R.m_2 starting first never reads INSTANCE half made. */
public interface ModifierCompanion extends R.p_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) R.m_2.a;
}
