// Compose stand-in: SemanticsProperties (y0.o_2): the ProgressBarRangeInfo key (c).
package y0;

public final class o_2 {
    public static final r_2 c = new r_2("ProgressBarRangeInfo");

    private o_2() {
    }
}
