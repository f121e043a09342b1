// Stand-in for kotlin.text.StringsKt (indent functions) under its minified name (R = trimIndent).
package c4;

public final class i_2 {
    private i_2() {
    }

    public static String R(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
