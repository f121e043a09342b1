// Stand-in for androidx.media3.ui.PlayerView: the real view, under its minified name.
package J2;

import android.content.Context;

public class E_2 extends androidx.media3.ui.PlayerView {
    public E_2(Context context) {
        super(context);
    }
}
