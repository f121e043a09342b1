package shared;

/**
 * Draw blocks of the screens (kind 9: the screen background's vignette). Drawing is the device's
 * part; the block takes the draw scope and adds nothing to the screen tree.
 */
public final class DrawCallback implements V3.c_2 {
    public final int kind;

    public DrawCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        return I3.m_2.a;
    }
}
