/*
 * Bundles seven one-argument callbacks that each write into the same captured holder $state, with
 * id choosing the branch and the argument cast to the type that branch expects. Only the
 * view-building branch returns something other than I3.m_2.a.
 */
package app.browser.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class StateCallbacks implements functions.Callback1 {
    public final F.Z_2 $state;
    // Selects which of the bundled callbacks runs
    public final int id;

    public StateCallbacks(F.Z_2 state, int id) {
        this.id = id;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                Y2.h_2 it = (Y2.h_2) value;
                this.$state.setValue(Boolean.valueOf(it instanceof Y2.g_2));
                return I3.m_2.a;
            // The list is copied into a new ArrayList, so later changes to the caller's list do
            // not reach the stored value.
            case 1:
                List it2 = (List) value;
                this.$state.setValue(new ArrayList(it2));
                return I3.m_2.a;
            // Builds a J2.E_2 from the Context with the controller and focus turned off, stores it
            // and also returns it to the caller.
            case 2:
                Context it3 = (Context) value;
                J2.E_2 videoSurface = new J2.E_2(it3);
                videoSurface.setUseController(false);
                videoSurface.setResizeMode(4);
                videoSurface.setFocusable(false);
                this.$state.setValue(videoSurface);
                return videoSurface;
            // Cases 3 to 6 all store c4.h_2.w0 of the string and differ only in its second
            // argument: 2048, 2048, 80, and 50 for any other id.
            case 3:
                String it4 = (String) value;
                this.$state.setValue(c4.h_2.w0(it4, 2048));
                return I3.m_2.a;
            case 4:
                String it5 = (String) value;
                this.$state.setValue(c4.h_2.w0(it5, 2048));
                return I3.m_2.a;
            case 5:
                String it6 = (String) value;
                this.$state.setValue(c4.h_2.w0(it6, 80));
                return I3.m_2.a;
            default:
                String it7 = (String) value;
                this.$state.setValue(c4.h_2.w0(it7, 50));
                return I3.m_2.a;
        }
    }
}
