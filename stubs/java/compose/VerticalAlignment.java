// Compose stand-in: Alignment.Vertical (readable name); R.g_2 is the class.
package compose;

public class VerticalAlignment {
}
