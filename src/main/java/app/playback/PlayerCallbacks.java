/*
 * Groups seven one-argument callbacks that each work on two captured holders, with the body chosen
 * by variant. Variant 0 and the default bind an ExoPlayer to a view and set keep-screen-on.
 * Variant 1 switches tabs for a pane, 2 copies ids while the multiview tab shows, and 3 and 5
 * store a value and call CommonUtils.setFlag with false. Variant 4 passes a WebPlayerView to a
 * stored callback.
 */
package app.playback;

import F.F_2;
import F.Z_2;

import F1.P_2;

import J2.E_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.adblock.WebPlayerView;

import app.download.DownloadStatus;
import app.navigation.Tab;
import app.player.ui.CommonUtils;
import app.remote.action.PaneKind;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCallbacks implements V3.c_2 {
   public final int variant;
   public final Z_2 firstState;
   public final Z_2 secondState;

   public PlayerCallbacks(Z_2 firstState, Z_2 secondState, int variant) {
      this.variant = variant;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object b(Object arg) {
      boolean keepOn = true;
      kotlin.Unit unit = I3.m_2.a;
      Z_2 second = this.secondState;
      Z_2 first = this.firstState;
      switch (variant) {
         case 0: {
            E_2 view = (E_2) arg;
            W3.j_2.e(view, "view");
            view.setPlayer((ExoPlayer) first.getValue());
            // The screen stays on while playing or while BUFFERING; only when neither holds is it
            // turned off.
            view.setKeepScreenOn(!((VideoStatus) second.getValue()).isPlaying && ((VideoStatus) second.getValue()).playback != PlaybackState.BUFFERING ? false : keepOn);
            return unit;
         }
         case 1: {
            PaneKind target = (PaneKind) arg;
            W3.j_2.e(target, "target");
            Tab tab = Tab.BROWSER;
            Tab player = Tab.PLAYER;
            Tab split = Tab.SPLIT;
            // Remember the screen shown before switching to a pane.
            if (!i0.c_2.M(new Tab[]{tab, player, split}).contains((Tab) first.getValue())) {
               int currentOrdinal = ((Tab) first.getValue()).ordinal();
               second.setValue(currentOrdinal != 4 && currentOrdinal != 5 && currentOrdinal != 9 && currentOrdinal != 10 ? Tab.HOME
                     : (Tab) first.getValue());
            }

            // Ordinal 0 keeps BROWSER, 1 picks PLAYER and 2 picks SPLIT; any other ordinal throws.
            int targetOrdinal = target.ordinal();
            if (targetOrdinal != 0) {
               if (targetOrdinal != 1) {
                  if (targetOrdinal != 2) {
                     throw new P_2();
                  }
                  tab = split;
               } else {
                  tab = player;
               }
            }

            first.setValue(tab);
            return unit;
         }
         case 2: {
            List list = (List) arg;
            W3.j_2.e(list, "ids");
            if ((Tab) first.getValue() == Tab.MULTIVIEW) {
               // A copy is stored, so later changes to the caller's list do not reach the held
               // value.
               second.setValue(new ArrayList<>(list));
            }

            return unit;
         }
         case 3: {
            W.w_2 focus = (W.w_2) arg;
            W3.j_2.e(focus, "it");
            first.setValue(focus.a());
            if (!(Boolean) first.getValue()) {
               CommonUtils.setFlag(second, false);
            }

            return unit;
         }
         case 4: {
            W3.j_2.e((F_2) arg, "$this$DisposableEffect");
            ((V3.c_2) first.getValue()).b((WebPlayerView) second.getValue());
            // The returned DownloadStatus keeps the callback holder.
            return new DownloadStatus(first, 1);
         }
         case 5: {
            String text = (String) arg;
            W3.j_2.e(text, "it");
            first.setValue(text);
            CommonUtils.setFlag(second, false);
            return unit;
         }
         default: {
            E_2 view = (E_2) arg;
            W3.j_2.e(view, "it");
            view.setPlayer((ExoPlayer) first.getValue());
            // Unlike variant 0, buffering does not keep the screen on here.
            view.setKeepScreenOn(((VideoStatus) second.getValue()).isPlaying);
            return unit;
         }
      }
   }
}
