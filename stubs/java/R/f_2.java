// Compose stand-in: Alignment.Horizontal (R.f_2).
package R;

public class f_2 extends compose.HorizontalAlignment implements modifier.HorizontalAlign, HorizontalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
