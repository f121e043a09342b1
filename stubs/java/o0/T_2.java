// Compose stand-in: Placeable (o0.T_2): its measured width (i) and height (j), and where it is placed.
package o0;

public abstract class T_2 {
    /** width */
    public int i;
    /** height */
    public int j;

    /** placeAt(position, zIndex, layerBlock); the position packs x in the high and y in the low 32 bits. */
    protected abstract void placeAt(long position, float zIndex, Object layerBlock);
}
