// Compose stand-in: the default FlingBehavior of a scrollable, made from a decay; nothing flings here.
package r;

public final class FlingBehavior {
    public final o.DecayAnimation decay;

    public FlingBehavior(o.DecayAnimation decay) {
        this.decay = decay;
    }
}
