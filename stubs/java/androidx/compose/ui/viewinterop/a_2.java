// Compose stand-in: AndroidView (ui.viewinterop.a_2.a): creates its real android View once with the context, attached to the host's window, calls update each pass.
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
        Object held = c.M();
        if (held == F.k_2.a) {
            android.content.Context context = (android.content.Context) c.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            held = new Holder((android.view.View) ((kotlin.jvm.functions.Function1<Object, Object>) factory)
                    .invoke(context), onRelease);
            c.i0(held);
        }
        c.p(false);
        android.view.View view = ((Holder) held).view;
        node.view = view;
        // Compose wraps the view in a holder view; this stub adds it to the host's container
        // directly.
        if (view.getParent() == null) {
            ((headless.Host) c.x()).container.addView(view);
        }
        // Unlike Compose, which reruns update only when state it read changes, this stub runs it
        // on every pass.
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        headless.Ui.end(composer);
    }

    /** The view kept across passes; onRelease hears of it when it leaves the composition. */
    private static final class Holder implements F.o_2.Remembered {
        final android.view.View view;
        final Object onRelease;

        Holder(android.view.View view, Object onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onForgotten() {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            if (onRelease != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onRelease).invoke(view);
            }
        }
    }
}
