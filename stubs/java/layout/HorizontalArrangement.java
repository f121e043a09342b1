// Compose stand-in: Arrangement.Horizontal (readable name), an arrangement like u.f_2.
package layout;

public class HorizontalArrangement extends u.f_2 {
    public HorizontalArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
