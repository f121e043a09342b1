/*
 * Maps a match result to a URI: it reads element 1 of it.a() as a String and passes it with
 * baseUrl to EmbedResolver.resolveUri. The two switch branches run the same steps, so $r8$classId
 * does not change the result. store.getClass() dereferences store, so a null store throws before
 * resolving.
 */
package app.catalog;

import java.net.URI;

public final class ChannelUrlMapper implements V3.Function1 {
    public final int $r8$classId;
    public final EmbedResolver store;
    public final URI baseUrl;

    public ChannelUrlMapper(EmbedResolver store, URI baseUrl, int classId) {
        this.$r8$classId = classId;
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override // V3.Function1
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        c4.d_2 it = (c4.d_2) obj;
        switch (classId) {
            case 0: {
                W3.Intrinsics.checkNotNullParameter(it, "it");
                String group = (String) ((c4.c_2) it.a()).get(1);
                URI baseUrl = this.baseUrl;
                store.getClass();
                return EmbedResolver.resolveUri(baseUrl, group);
            }
            default: {
                W3.Intrinsics.checkNotNullParameter(it, "it");
                String group = (String) ((c4.c_2) it.a()).get(1);
                URI baseUrl = this.baseUrl;
                store.getClass();
                return EmbedResolver.resolveUri(baseUrl, group);
            }
        }
    }
}
