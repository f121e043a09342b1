// Compose stand-in: SplineBasedFloatDecayAnimationSpec (W1), the fling decay of a density; nothing animates here.
package W1;

public final class SplineDecay {
    public final N0.Density density;

    public SplineDecay(N0.Density density) {
        this.density = density;
    }
}
