// Compose stand-in: TextStyle (readable name FontStyle); B0.N_2 is the class.
package typography;

public abstract class FontStyle {
}
