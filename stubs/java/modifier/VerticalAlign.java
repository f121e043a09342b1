// Compose stand-in: Alignment.Vertical (readable name); R.g_2 is the class.
package modifier;

public interface VerticalAlign {
}
