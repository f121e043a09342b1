// Compose stand-in: SemanticsPropertyKey (y0.r_2): a named key that sets its value on a semantics receiver.
package y0;

public final class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value) */
    public void a(semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
