// Compose stand-in: SoftwareKeyboardController (r0.S0_2).
package r0;

public interface S0_2 {
}
