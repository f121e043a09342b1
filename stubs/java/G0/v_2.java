// Compose stand-in: the receiver scope (G0.v_2) a selection converter's third kind takes; it carries nothing here.
package G0;

public interface v_2 {
}
