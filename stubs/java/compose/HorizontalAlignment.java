// Compose stand-in: Alignment.Horizontal (readable name); R.f_2 is the class.
package compose;

public class HorizontalAlignment {
}
