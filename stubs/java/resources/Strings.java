// Compose stand-in: stringResource (readable name Strings.get), as C4.a_2.M.
package resources;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, Object composer) {
        return C4.a_2.M(id, (F.o_2) composer);
    }
}
