// Compose stand-in: the Box measure policy (readable name); u.BoxPolicy is the class.
package measure;

public interface BoxPolicy extends MeasurePolicy {
}
