// Compose stand-in: the semantics modifier (y0.j_2.a): its block runs on the node, and a description names it.
package y0;

public final class j_2 {
    private j_2() {
    }

    /** semantics(mergeDescendants = false, properties) */
    public static R.p_2 a(R.p_2 modifier, Object properties) {
        return new R.Element() {
            @Override
            @SuppressWarnings("unchecked")
            public void applyTo(headless.Node node) {
                i_2 config = new i_2();
                config.node = node;
                ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
            }
        }.after(modifier);
    }
}
