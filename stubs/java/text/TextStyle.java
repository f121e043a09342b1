// Compose stand-in: TextStyle (readable name); B0.N_2 is the class.
package text;

public class TextStyle extends typography.FontStyle implements B0.TextStyle {
}
