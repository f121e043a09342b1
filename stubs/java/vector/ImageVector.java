// Compose stand-in: ImageVector (readable name): an icon, known here by its name; e0.f_2 is the class.
package vector;

public class ImageVector implements icons.VectorIcon {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
