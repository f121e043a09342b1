// Compose stand-in: ContentScale (o0.N_2), kept as a name.
package o0;

public final class N_2 {
    public final String name;

    public N_2(String name) {
        this.name = name;
    }
}
