// Stand-in for kotlin.ranges' `until`: the ints from start up to, not including, end.
package app.ranges;

import app.progression.IntProgressionIterator;

public final class ResultKt {
    public static Iterable<Integer> range(int start, int endExclusive) {
        return () -> new IntProgressionIterator(start, endExclusive - 1, 1);
    }
}
