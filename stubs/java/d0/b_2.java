// Compose stand-in: Painter (d0.b_2) of a drawable resource, known here by its id.
package d0;

public final class b_2 {
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
