/*
 * Ties a PlayerController to a host lifecycle. ON_START marks the controller active and prepares a
 * player when a source is set but no player exists. ON_STOP reports playback, detaches the view,
 * releases the controller and stores the position. The four-argument constructor serves the player
 * pane with a shared view array and a history value; the other constructor leaves those null.
 */
package app.playback;

import F.Z_2;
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
   public final Z_2 viewState;

   public PlayerLifecycleObserver(PlayerController playerState, E_2[] views, V3.c_2 onStop, f0_2 history) {
      this.playerState = playerState;
      this.views = views;
      this.onStop = onStop;
      this.history = history;
      this.viewState = null;
   }

   /** Kind 1, the split wall's stream pane: no watch history; its view is held in viewState. */
   public PlayerLifecycleObserver(int kind, PlayerController playerState, Z_2 viewState) {
      this.playerState = playerState;
      this.views = null;
      this.onStop = null;
      this.history = null;
      this.viewState = viewState;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      Lifecycle.Event start = Lifecycle.Event.ON_START;
      PlayerController controller = playerState;
      if (event == start) {
         controller.active = true;
         // A player is prepared only when a source is waiting and none exists, so a start with
         // nothing to play, or with a live player, only sets active.
         if (controller.source != null && controller.playerHolder.getValue() == null) {
            controller.prepare();
         }
      }

      if (event == Lifecycle.Event.ON_STOP) {
         if (onStop != null) {
            // The report comes before release, while the controller still holds its state.
            CommonUtils.reportPlayback(controller, onStop);
         }
         // The kind-1 observer reads its view from viewState; the other reads slot 0 of views,
         // which PlayerViewFactory fills and clears.
         androidx.media3.ui.PlayerView view = viewState != null ? (androidx.media3.ui.PlayerView) viewState.getValue() : views[0];
         if (view != null) {
            view.setPlayer(null);
         }

         controller.release();
         if (history != null) {
            // The position is read from the UI state after release and written to history.
            long position = ((VideoStatus) ((V_2) controller.uiStateFlow.i).getValue()).position;
            history.h(position);
         }
      }
   }
}
