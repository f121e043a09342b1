// Stand-in for the groupValues list of kotlin.text.MatchResult under its minified name (a missing group reads "").
package c4;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class c_2 extends AbstractList<String> {
    private final MatchResult result;

    public c_2(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
