// Compose stand-in: Arrangement (readable name): Start.
package layout;

public final class Arrangement {
    public static final HorizontalArrangement Start = new HorizontalArrangement(0f, false, null);

    private Arrangement() {
    }
}
