// Compose stand-in: ImageVector (readable name VectorIcon); e0.f_2 is the class.
package icons;

public interface VectorIcon {
}
