// Stand-in for the merged library lambdas of A.ListMapper; kind 27 is OkHttp's handshake peer-certificates function: { the list }.
package A;

public final class ListMapper implements V3.a_2 {
    private final Object list;
    private final int kind;

    public ListMapper(Object list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 27) {
            throw new IllegalStateException("ListMapper kind " + kind);
        }
        return list;
    }
}
