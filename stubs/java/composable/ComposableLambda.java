// Compose stand-in: ComposableLambda under its readable name; the composable lambdas the runtime makes are of this class.
package composable;

public class ComposableLambda extends N.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
