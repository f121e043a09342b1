// Compose stand-in: the semantics modifier (readable name in y0), as y0.j_2.a.
package y0;

public final class Semantics {
    private Semantics() {
    }

    public static R.p_2 semantics(R.Modifier modifier, Object properties) {
        return j_2.a((R.p_2) modifier, properties);
    }
}
