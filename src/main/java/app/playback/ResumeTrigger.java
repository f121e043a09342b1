/*
 * When the navigator holds -1, passes one of two captured W.t_2 values to W.t_2.b: onClose while
 * the current status is fullscreen, onSelect otherwise. h copies the instance through l with its
 * second argument and runs p on the copy.
 */
package app.playback;

import F.Z_2;
import F.e0_2;

public final class ResumeTrigger extends P3.j_2 implements V3.e_2 {
   public final W.t_2 onClose;
   public final W.t_2 onSelect;
   public final e0_2 navigator;
   public final Z_2 state;

   public ResumeTrigger(W.t_2 onClose, W.t_2 onSelect, e0_2 navigator, Z_2 state, N3.c_2 continuation) {
      super(2, continuation);
      this.onClose = onClose;
      this.onSelect = onSelect;
      this.navigator = navigator;
      this.state = state;
   }

   @Override
   public final Object h(Object first, Object second) {
      e4.x_2 scope = (e4.x_2) first;
      ResumeTrigger trigger = (ResumeTrigger) l((N3.c_2) second, scope);
      kotlin.Unit unit = I3.m_2.a;
      trigger.p(unit);
      return unit;
   }

   @Override
   public final N3.c_2 l(N3.c_2 continuation, Object value) {
      Z_2 currentState = this.state;
      return new ResumeTrigger(onClose, onSelect, this.navigator, currentState, continuation);
   }

   @Override
   public final Object p(Object value) {
      a.a_2.P(value);
      // -1 is the value written by PlayerSeekActions variant 0 and by the player command handler
      // on Open and SetFullscreen; any other navigator value skips this step.
      if (this.navigator.f() == -1) {
         W.t_2.b(((VideoStatus) state.getValue()).fullscreen ? onClose : onSelect);
      }
      return I3.m_2.a;
   }
}
