// Stand-in for kotlin.text.StringsKt (CharSequence functions) under its minified name.
package c4;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop(n) */
    public static String e0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** indexOf(char, startIndex) with Kotlin's default mask: bit 2 defaults startIndex to 0. */
    public static int k0(CharSequence text, char c, int startIndex, int mask) {
        // This is always case-sensitive, because this stub takes no ignoreCase argument, unlike
        // Kotlin's indexOf.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank() */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(prefix) */
    public static String q0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) */
    public static List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter) */
    public static String u0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String w0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String y0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
