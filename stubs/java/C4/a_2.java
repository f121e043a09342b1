// Compose stand-in: the Compose members of this merged class: tv-material3 MaterialTheme (b) and stringResource (M, N); Kotlin's compareBy (k) and closeFinally (i).
package C4;

import androidx.compose.runtime.ProvidedValue;

public final class a_2 {
    private a_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and type scale to its content. */
    public static void b(R2.y_2 colorScheme, Object shapes, R2.c0_2 typography, Object content, F.o_2 composer,
            int changed) {
        composer.startProviders(new ProvidedValue<?>[]{R2.A_2.a.provides(colorScheme),
                R2.d0_2.a.provides(typography)});
        layout.Layouts.run(content, composer, changed >> 9 & 0xe);
        composer.endProviders();
    }

    /** stringResource(id) */
    public static String M(int id, F.o_2 composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String N(int id, Object[] formatArgs, F.o_2 composer) {
        return context(composer).getString(id, formatArgs);
    }

    private static android.content.Context context(F.o_2 composer) {
        return (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
    /** The app's URL normalizer, nullable form (hands on to app.util.Urls). */
    public static String E(String input, boolean strict) {
        return app.util.Urls.normalize(input, strict);
    }

    /** The app's URL normalizer, non-null form (hands on to app.util.Urls). */
    public static String I(String input) {
        return app.util.Urls.normalize(input);
    }

    /** compareBy(selectors): kotlin.comparisons.compareBy. */
    public static java.util.Comparator k(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** closeFinally(closeable, cause): hands on to kotlin.io. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
