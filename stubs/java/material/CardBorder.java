// Compose stand-in: CardBorder (readable name); R2.m_2 is the class.
package material;

public interface CardBorder {
}
