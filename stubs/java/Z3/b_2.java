// Stand-in for kotlin.ranges.IntProgression under its minified name (i = first, j = last).
package Z3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int i;
    public final int j;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.i = getFirst();
        this.j = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
