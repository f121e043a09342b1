/*
 * Adapts a two-argument call into CommonUtils.trackSelector: h takes the composer from its first
 * argument and passes it on with the selected index, chapter list and both callbacks.
 */
package app.playback;

import app.player.ui.CommonUtils;

import java.util.List;

/**
 * Renders the chapter list through CommonUtils.trackSelector using the captured selected index
 * and the back and action callbacks.
 */
public final class PlayerScreenContent implements V3.e_2 {
   public final int selectedIndex;
   public final List chapters;
   public final V3.a_2 onBack;
   public final V3.c_2 onAction;

   public PlayerScreenContent(int selectedIndex, List chapters, V3.a_2 onBack, V3.c_2 onAction, int flags) {
      this.selectedIndex = selectedIndex;
      this.chapters = chapters;
      this.onBack = onBack;
      this.onAction = onAction;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      F.o_2 composer = (F.o_2) composerArg;
      ((Integer) changedArg).intValue();
      // The flags passed on are always F.b_2.y(385); changedArg is unboxed, but its value does not
      // reach trackSelector.
      int changed = F.b_2.y(385);
      List list = this.chapters;
      V3.a_2 back = this.onBack;
      V3.c_2 action = this.onAction;
      CommonUtils.trackSelector(selectedIndex, list, back, action, composer, changed);
      return I3.m_2.a;
   }
}
