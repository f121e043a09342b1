/*
 * Writes one fixed value into the navigator through CommonUtils.setIntState, chosen by variant: 0
 * writes -1, 1 writes 1 and any other value writes 3. ResumeTrigger acts only when the navigator
 * reads -1.
 */
package app.playback;

import F.e0_2;

import app.player.ui.CommonUtils;

public final class PlayerSeekActions implements V3.a_2 {
   public final int variant;
   public final e0_2 navigator;

   public PlayerSeekActions(e0_2 navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            CommonUtils.setIntState(navigator, -1);
            return I3.m_2.a;
         case 1:
            CommonUtils.setIntState(navigator, 1);
            return I3.m_2.a;
         default:
            CommonUtils.setIntState(navigator, 3);
            return I3.m_2.a;
      }
   }
}
