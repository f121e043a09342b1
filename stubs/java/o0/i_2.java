// Compose stand-in: ContentScale companion (o0.i_2): Crop (a).
package o0;

public final class i_2 {
    public static final N_2 a = new N_2("Crop");

    private i_2() {
    }
}
