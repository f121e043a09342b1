// Compose stand-in: CardScale (readable name); R2.r_2 is the class.
package material;

public interface CardScale {
}
