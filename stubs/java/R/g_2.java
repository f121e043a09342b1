// Compose stand-in: Alignment.Vertical (R.g_2).
package R;

public class g_2 extends compose.VerticalAlignment implements modifier.VerticalAlign {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
