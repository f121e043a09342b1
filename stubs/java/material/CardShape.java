// Compose stand-in: CardShape (readable name); R2.s_2 is the class.
package material;

public interface CardShape {
}
