// Compose stand-in: FocusManager under the readable name its callers use (a supertype of W.i_2).
package r0;

public interface NavHost {
}
