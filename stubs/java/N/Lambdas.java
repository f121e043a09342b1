// Compose stand-in: rememberComposableLambda under the readable name the Kotlin callers use.
package N;

public final class Lambdas {
    private Lambdas() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, F.o_2 composer) {
        return e_2.remember(key, block, composer);
    }
}
