// Stand-in for kotlin.ranges.IntRange under its minified name (i = first, j = last).
package Z3;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, 1);
    }

    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
