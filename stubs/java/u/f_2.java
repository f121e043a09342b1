// Compose stand-in: Arrangement.SpacedAligned (u.f_2); the one arrangement type of rows and columns, kept as a value.
package u;

public class f_2 implements layout.Spacing, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
