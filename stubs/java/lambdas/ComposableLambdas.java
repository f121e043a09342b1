// Compose stand-in: rememberComposableLambda under the readable name the catalog screens use.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda rememberLambda(int key, Object block, F.o_2 composer) {
        return N.e_2.remember(key, block, composer);
    }
}
