// Compose stand-in: PaddingValues (readable name in u), as u.I_2.
package u;

public final class PaddingValues extends I_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
