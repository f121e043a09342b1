// Compose stand-in: ScrollState (readable name): the scroll offset of a scrolling layout, a state.
package scroll;

public final class ScrollPosition {
    /** Offset in pixels; nothing is drawn, so nothing scrolls it here. */
    public final F.Z_2<Integer> value = new F.Z_2<>(0);
}
