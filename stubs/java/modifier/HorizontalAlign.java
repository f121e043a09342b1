// Compose stand-in: Alignment.Horizontal (readable name); R.f_2 is the class.
package modifier;

public interface HorizontalAlign {
}
