// Compose stand-in: the type of Composer.Empty under its readable name (F.U_2 is the one kind).
package runtime;

public abstract class EmptyValue {
}
