// Compose stand-in: DecayAnimationSpec (o) made from a float decay; nothing animates here.
package o;

public final class DecayAnimation {
    public final W1.SplineDecay decay;

    public DecayAnimation(W1.SplineDecay decay) {
        this.decay = decay;
    }
}
