/*
 * Supplies a fixed starting value chosen by kind and wrapped with F.b_2.s: a null Channel for kind
 * 0, FALSE for kind 1, and ChannelViewMode.LIST for kind 2.
 */
package app.catalog;

public final class DefaultSupplier implements V3.a_2 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Channel nilChannel = null;
                return F.b_2.s(nilChannel);
            case 1:
                Boolean defaultFlag = Boolean.FALSE;
                return F.b_2.s(defaultFlag);
            case 2:
                ChannelViewMode listMode = ChannelViewMode.LIST;
                return F.b_2.s(listMode);
            // Any kind outside 0 to 2 gives the same null Channel result as kind 0.
            default:
                Channel nilChannel2 = null;
                return F.b_2.s(nilChannel2);
        }
    }
}
