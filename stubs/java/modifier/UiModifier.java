// Compose stand-in: Modifier (readable name UiModifier); R.p_2 is the modifier type, and every modifier is one of these.
package modifier;

public interface UiModifier {
}
