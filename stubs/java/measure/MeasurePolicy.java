// Compose stand-in: MeasurePolicy (readable name); o0.I_2 is the type.
package measure;

public interface MeasurePolicy {
}
