package support;

/** Small helpers that the data classes' toString and hashCode share. */
public final class Support {
    private Support() {
    }

    /** Appends value and tail to builder and returns the text. */
    public static String finish(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
