// Compose stand-in: Arrangement.Vertical (readable name in u); u.f_2 is the class.
package u;

public interface VerticalArrangement {
}
