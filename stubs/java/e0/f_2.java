// Compose stand-in: ImageVector (e0.f_2): an icon, known here by its name.
package e0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
