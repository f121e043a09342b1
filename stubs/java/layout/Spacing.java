// Compose stand-in: an arrangement of a row or column (readable name Spacing); u.f_2 is the class.
package layout;

public interface Spacing {
}
