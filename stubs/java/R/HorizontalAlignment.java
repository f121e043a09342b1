// Compose stand-in: Alignment.Horizontal (readable name in R); R.f_2 is the class.
package R;

public interface HorizontalAlignment {
}
