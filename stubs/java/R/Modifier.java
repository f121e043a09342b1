// Compose stand-in: Modifier (readable name in R); R.p_2 is the modifier type, and every modifier is one of these.
package R;

public interface Modifier {
}
