// Compose stand-in: TextStyle under the readable name its callers use (a supertype of B0.N_2, through text.TextStyle).
package B0;

public interface TextStyle {
}
