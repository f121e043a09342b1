// Compose stand-in: DelegatingNode (q0.m_2): a modifier node whose work is done by its delegates (x, the first).
package q0;

public class m_2 extends R.o_2 {
    /** delegate */
    public R.o_2 x;
}
