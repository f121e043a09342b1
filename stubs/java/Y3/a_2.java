// Stand-in for a merged bag of Kotlin helpers under its minified name (listOf, ListBuilder.build,
// roundToInt); Compose members of the same bag are added by the Compose stand-in.
package Y3;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element) */
    public static java.util.List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.build(builder) */
    public static K3.c_2 l(K3.c_2 builder) {
        return builder.build();
    }

    /** roundToInt(float) */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // ---- Compose members ----

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an Image node named by its description. */
    public static void b(d0.b_2 painter, String contentDescription, R.p_2 modifier, Object alignment,
            o0.N_2 contentScale, float alpha, Object composer, int changed, int defaults) {
        headless.Node node = headless.Ui.begin(composer, "Image", modifier);
        node.text = contentDescription;
        headless.Ui.end(composer);
    }
}
