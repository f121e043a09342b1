// Stand-in for the Kotlin data-class hash step: (hash + value.hashCode()) * multiplier.
package app.util;

public final class Drawing {
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
