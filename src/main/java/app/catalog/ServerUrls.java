/*
 * Builds the static list serverUrls of ChannelId values once, when the class loads. Two URL
 * patterns are each filled with every value the iterator over Z3.d_2(1, 3, 1) yields. The two
 * resulting lists are combined with J3.n_2.t0.
 */
package app.catalog;

import app.model.ChannelId;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ServerUrls {
    public static final ArrayList<ChannelId> serverUrls;

    static {
        Z3.b_2 range = new Z3.d_2(1, 3, 1);
        // Sized from J3.p_2.d0(range) before the loop fills it.
        ArrayList arrayList = new ArrayList(J3.p_2.d0(range));
        Iterator it = range.iterator();
        while (((Z3.c_2) it).k) {
            int nextInt = ((Z3.c_2) it).a();
            c4.f_2 idFormat = ChannelId.b;
            // Each formatted string passes through C4.a_2.I before ChannelId wraps it.
            arrayList.add(new ChannelId(C4.a_2.I("https://streams.example/setantasport" + nextInt + "georgia.php")));
        }
        Z3.b_2 range2 = new Z3.d_2(1, 3, 1);
        ArrayList arrayList2 = new ArrayList(J3.p_2.d0(range2));
        Iterator it2 = range2.iterator();
        while (((Z3.c_2) it2).k) {
            int nextInt2 = ((Z3.c_2) it2).a();
            c4.f_2 idFormat = ChannelId.b;
            arrayList2.add(new ChannelId(C4.a_2.I("https://streams.example/silksport" + nextInt2 + "georgia.php")));
        }
        serverUrls = J3.n_2.t0(arrayList, arrayList2);
    }
}
