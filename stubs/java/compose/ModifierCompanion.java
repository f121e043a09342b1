// Compose stand-in: Modifier companion (readable name); its INSTANCE is R.m_2.a, the empty modifier.
package compose;

public class ModifierCompanion extends R.m_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) R.m_2.a;

    public ModifierCompanion() {
    }
}
