// Compose stand-in: platform composition locals under the readable name their callers use: the density of the activity and the software keyboard.
package r0;

public final class CompositionLocals {
    /** LocalDensity: the activity's display density and font scale. */
    public static final F.z_2<N0.Density> localDensity = new F.z_2<>(() -> {
        android.content.res.Resources resources = ((headless.Host) F.o_2.current().x()).activity.getResources();
        return new N0.Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });
    /** LocalSoftwareKeyboardController */
    public static final F.z_2<S0_2> localNavHost = m0_2.p;

    private CompositionLocals() {
    }
}
