// Compose stand-in: ComposableLambdaKt (rememberComposableLambda) under its readable name.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, F.o_2 composer) {
        return N.e_2.remember(key, block, composer);
    }
}
