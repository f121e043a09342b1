// Compose stand-in: AndroidView (ui.viewinterop.a_2.a): creates its real android View once with the context, calls update each pass.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset/onRelease, update) */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, R.p_2 modifier, Object onRelease, Object update, Object composer, int changed) {
        F.o_2 c = (F.o_2) composer;
        headless.Node node = headless.Ui.begin(composer, "AndroidView", modifier);
        c.X(-1783766393);
        Object view = c.M();
        if (view == F.k_2.a) {
            android.content.Context context = (android.content.Context) c.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            c.i0(view);
        }
        c.p(false);
        node.view = (android.view.View) view;
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        headless.Ui.end(composer);
    }
}
