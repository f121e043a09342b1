// Compose stand-in: FontFamily (F0.m_2), kept as a name.
package F0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
