// Compose stand-in: ExitTransition (n.I_2), kept as a name.
package n;

public final class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
