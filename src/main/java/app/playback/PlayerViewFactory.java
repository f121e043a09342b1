/*
 * Creates and retires the E_2 player view kept in a one-slot array shared with
 * PlayerLifecycleObserver. Creating configures the view and stores it in slot 0; retiring detaches
 * its player and clears the slot.
 */
package app.playback;

import android.content.Context;
import android.view.ViewGroup;

import J2.E_2;

public final class PlayerViewFactory implements V3.c_2 {
   // 0 detaches a released view, any other value creates the view.
   public final int variant;
   public final E_2[] viewHolder;

   public PlayerViewFactory(E_2[] viewHolder, int variant) {
      this.variant = variant;
      this.viewHolder = viewHolder;
   }

   @Override
   public final Object b(Object arg) {
      switch (variant) {
         case 0: {
            E_2 view = (E_2) arg;
            W3.j_2.e(view, "view");
            view.setPlayer(null);
            E_2[] holder = this.viewHolder;
            // The slot is cleared only if it still holds this view, so a newer view already stored
            // there stays.
            if (holder[0] == view) {
               holder[0] = null;
            }

            return I3.m_2.a;
         }
         default: {
            Context context = (Context) arg;
            W3.j_2.e(context, "it");
            E_2 view = new E_2(context);
            view.setUseController(false);
            view.setShowBuffering(2);
            this.viewHolder[0] = view;
            view.setFocusable(false);
            // Neither the view nor its children take focus, so focus stays with the surrounding
            // UI.
            view.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            return view;
         }
      }
   }
}
