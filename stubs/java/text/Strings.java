// Stand-in for kotlin.text.StringsKt.isBlank under the readable name its callers use.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
