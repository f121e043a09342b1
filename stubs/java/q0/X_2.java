// Compose stand-in: ModifierNodeElement (q0.X_2), a single element of a modifier chain.
package q0;

public abstract class X_2 implements R.p_2 {
}
