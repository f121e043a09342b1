// Compose stand-in: SpringSpec (o.G_2) with its visibility threshold; nothing animates here, so it is kept as a value.
package o;

public final class G_2 {
    public final Object visibilityThreshold;

    public G_2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
