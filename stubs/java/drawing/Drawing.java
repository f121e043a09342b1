// Stand-in for a merged helper class (readable name): the data-class hash step that A.x_2.t also is.
package drawing;

public final class Drawing {
    private Drawing() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return A.x_2.t(hash, multiplier, value);
    }
}
