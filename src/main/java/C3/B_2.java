/*
 * Draws a chip's label with one text call from g, choosing between two styles of the typography
 * read from the composer, and returns the shared unit value.
 */
package C3;

/**
 * Content of a chip button (kind 1): its text, in the smaller style when compact.
 */
public final class B_2 implements V3.f_2 {
    public final int kind;
    public final String text;
    public final boolean compact;

    public B_2(int kind, String text, boolean compact) {
        this.kind = kind;
        this.text = text;
        this.compact = compact;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        // When the masked flags equal 16 and composer.C() is true, S() runs instead of drawing the
        // text.
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            R2.c0_2 typography = (R2.c0_2) composer.k(R2.d0_2.a);
            R2.b0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, compact ? typography.l : typography.k,
                    composer, 0, 3072, 57342);
        }
        return I3.m_2.a;
    }
}
