// Compose stand-in: stringResource under a merged class's readable name, as C4.a_2.M.
package resources;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static String stringResource(int id, Object composer) {
        return C4.a_2.M(id, (F.o_2) composer);
    }
}
