// Compose stand-in: AndroidAutofill (S.b_2): the platform autofill manager (a.i), the view (c) and the reused bounds (f).
package S;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class b_2 {
    public final Manager a;
    public final View c;
    public final Rect f = new Rect();

    public b_2(View view) {
        this.c = view;
        this.a = new Manager(view.getContext().getSystemService(AutofillManager.class));
    }

    /** The platform autofill manager (i). */
    public static final class Manager {
        public final Object i;

        Manager(Object manager) {
            this.i = manager;
        }
    }
}
