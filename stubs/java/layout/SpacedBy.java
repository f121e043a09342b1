// Compose stand-in: Arrangement.SpacedAligned (readable name), as u.f_2.
package layout;

public final class SpacedBy extends HorizontalArrangement {
    public SpacedBy(float space, boolean rtlMirror, SpacedAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
