// Compose stand-in: NodeChain (q0.Z_2): the head (e) and tail (d) of a layout node's modifier nodes.
package q0;

public class Z_2 {
    /** tail */
    public R.o_2 d;
    /** head */
    public R.o_2 e;
}
