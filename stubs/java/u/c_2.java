// Compose stand-in: BoxWithConstraints (u.c_2.a) and Spacer (u.c_2.b).
package u;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints: runs its content with the constraints of the activity's screen. */
    public static void a(R.p_2 modifier, R.c_2 alignment, Object content, Object composer, int changed) {
        boolean opened = layout.Layouts.open(composer, "Box", modifier);
        android.content.Context context = (android.content.Context) ((F.o_2) composer).k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        layout.Layouts.run(content, s_2.ofScreen(context), composer, 6);
        layout.Layouts.close(composer, opened);
    }

    /** Spacer */
    public static void b(Object composer, R.p_2 modifier) {
        layout.Layouts.close(composer, layout.Layouts.open(composer, "Box", modifier));
    }
}
