// Stand-in for kotlin.text.MatcherMatchResult under its minified name (a() = groupValues).
package c4;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final c_2 a() {
        return new c_2(matcher.toMatchResult());
    }

    /** The next match after this one, or null. */
    public final d_2 next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(end) ? new d_2(nextMatcher, input) : null;
    }
}
