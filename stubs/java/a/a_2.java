// Stand-in for a merged bag of Kotlin helpers under its minified name (ResultKt, RangesKt);
// Compose members of the same bag are added by the Compose stand-in.
package a;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed result holds. */
    public static void P(Object result) {
        if (result instanceof I3.i_2) {
            throw sneaky(((I3.i_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object p(Throwable exception) {
        return new I3.i_2(exception);
    }

    /** RangesKt.coerceIn(float) */
    public static float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(int) */
    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.until */
    public static Z3.d_2 T(int from, int to) {
        return to <= Integer.MIN_VALUE ? new Z3.d_2(0, -1) : new Z3.d_2(from, to - 1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    // ---- Compose members ----

    /** Key(nativeKeyCode) */
    public static long a(int keyCode) {
        return i0.a_2.key(keyCode);
    }

    /** Double.sp */
    public static long w(double value) {
        return B0.N_2.sp(value);
    }

    /** Int.sp */
    public static long x(int value) {
        return B0.N_2.sp(value);
    }

    /** rememberScrollState() */
    public static scroll.ScrollPosition G(F.o_2 composer) {
        composer.X(-1464256199);
        Object state = composer.M();
        if (state == F.k_2.a) {
            state = new scroll.ScrollPosition();
            composer.i0(state);
        }
        composer.p(false);
        return (scroll.ScrollPosition) state;
    }

    /** verticalScroll(state, enabled): nothing is drawn, so the chain is unchanged. */
    public static R.p_2 I(R.p_2 modifier, scroll.ScrollPosition state, boolean enabled) {
        return modifier == null ? R.m_2.a : modifier;
    }
}
