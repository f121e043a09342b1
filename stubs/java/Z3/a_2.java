// Stand-in for kotlin.ranges.ClosedFloatRange (0f..end) under its minified name.
package Z3;

/**
 * This stub compares by reference and has no contains, unlike Kotlin's float range, which compares
 * its bounds.
 */
public final class a_2 {
    private final kotlin.ranges.ClosedFloatingPointRange range;

    public a_2(float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(0f, endInclusive);
    }

    public final Comparable getStart() {
        return range.getStart();
    }

    public final Comparable getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
