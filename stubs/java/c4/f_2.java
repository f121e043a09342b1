// Stand-in for kotlin.text.Regex under its minified name (i = nativePattern, b = matches, a = findAll).
package c4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f_2 extends Hashing {
    public final Pattern i;

    public f_2(String pattern) {
        this(pattern, 0);
    }

    public f_2(String pattern, int flags) {
        this.i = Pattern.compile(pattern, flags);
    }

    /** Whether the whole input matches. */
    public final boolean b(CharSequence input) {
        return i.matcher(input).matches();
    }

    /** All matches from the start of the input, as a sequence of d_2. */
    public static kotlin.sequences.Sequence a(f_2 regex, CharSequence input) {
        Matcher matcher = regex.i.matcher(input);
        d_2 first = matcher.find(0) ? new d_2(matcher, input) : null;
        return kotlin.sequences.SequencesKt.generateSequence(first, (kotlin.jvm.functions.Function1<d_2, d_2>) d_2::next);
    }
}
