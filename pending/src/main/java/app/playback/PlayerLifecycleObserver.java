package app.playback;

import F.f0_2;

import J2.E_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.player.ui.CommonUtils;

import h4.V_2;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
   public final PlayerController playerState;
   public final E_2[] views;
   public final V3.c_2 onStop;
   public final f0_2 history;

   public PlayerLifecycleObserver(PlayerController playerState, E_2[] views, V3.c_2 onStop, f0_2 history) {
      this.playerState = playerState;
      this.views = views;
      this.onStop = onStop;
      this.history = history;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      Lifecycle.Event start = Lifecycle.Event.ON_START;
      PlayerController controller = playerState;
      if (event == start) {
         controller.active = true;
         // Prepare only when a source was set while stopped and no player exists. This keeps a
         // live player from being rebuilt and does nothing before the first Open.
         if (controller.source != null && controller.playerHolder.getValue() == null) {
            controller.prepare();
         }
      }

      if (event == Lifecycle.Event.ON_STOP) {
         // Report and detach the view before releasing, so the view never holds a released player.
         CommonUtils.reportPlayback(controller, onStop);
         E_2 view = views[0];
         if (view != null) {
            view.setPlayer(null);
         }

         controller.release();
         // The position is read after release and stored in history for a later resume.
         long position = ((VideoStatus) ((V_2) controller.uiStateFlow.i).getValue()).position;
         history.h(position);
      }
   }
}
