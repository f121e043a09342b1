// Compose stand-in: RoundedCornerShape (readable name CornerShape); z.e_2 is the class.
package shapes;

public interface CornerShape {
}
