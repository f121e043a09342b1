// Compose stand-in: rememberComposableLambda; `e` keeps one composable lambda per place and hands it the latest block.
package N;

public final class e_2 {
    private e_2() {
    }

    public static d_2 e(int key, Object block, F.o_2 composer) {
        return remember(key, block, composer);
    }

    public static composable.ComposableLambda remember(int key, Object block, F.o_2 composer) {
        composer.X(key);
        Object remembered = composer.M();
        composable.ComposableLambda lambda;
        if (remembered == F.k_2.a) {
            lambda = new composable.ComposableLambda(key, block, true);
            composer.i0(lambda);
        } else {
            lambda = (composable.ComposableLambda) remembered;
            lambda.update(block);
        }
        composer.s();
        return lambda;
    }
}
