// Compose stand-in: EnterTransition (n.H_2), kept as a name.
package n;

public final class H_2 {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }
}
