// Compose stand-in: RowScope instance (u.O_2.a).
package u;

public class O_2 implements layout.RowScopeInstance, ColumnScope {
    public static final O_2 a = new O_2();

    protected O_2() {
    }
}
