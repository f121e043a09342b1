// Compose stand-in: the Android composition locals; `b` is LocalContext, the activity of the host.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final F.z_2<android.content.Context> b = new F.z_2<>(() -> F.o_2.current().host.activity);

    private AndroidCompositionLocals_androidKt() {
    }
}
