// Compose stand-in: ColumnScope instance (u.v_2.a).
package u;

public class v_2 extends layout.ColumnScope {
    public static final v_2 a = new v_2();

    protected v_2() {
    }
}
