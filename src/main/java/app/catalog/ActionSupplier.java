/*
 * Supplies a no-argument callback that passes this channel's id, with a step of -1 for kind 0 or
 * +1 for any other kind, to the stored two-argument action.
 */
package app.catalog;

public final class ActionSupplier implements V3.a_2 {
    public final int kind;
    public final V3.e_2 action;
    public final Channel channel;

    public ActionSupplier(V3.e_2 action, Channel channel, int kind) {
        this.kind = kind;
        this.action = action;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        // Only kind 0 sends -1; every other kind, including values such as 1 or 7, takes the
        // default branch and sends +1.
        switch (this.kind) {
            case 0:
                String id = this.channel.id;
                Integer negOne = -1;
                this.action.h(id, negOne);
                return I3.m_2.a;
            default:
                String id2 = this.channel.id;
                Integer one = 1;
                this.action.h(id2, one);
                return I3.m_2.a;
        }
    }
}
