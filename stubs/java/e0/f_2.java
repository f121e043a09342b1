// Compose stand-in: ImageVector (e0.f_2): an icon, known here by its name.
package e0;

public class f_2 extends vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
