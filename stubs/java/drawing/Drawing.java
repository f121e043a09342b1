// Stand-in for the data-class hash step under a readable name (= A.x_2.t): (hash + value.hashCode()) * multiplier.
package drawing;

public final class Drawing {
    private Drawing() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return A.x_2.t(hash, multiplier, value);
    }
}
