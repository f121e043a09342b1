/*
 * Gives the player pane's parameterless actions, one per variant. Variant 0 snapshots the current
 * VideoStatus into a RemotePage, 1 and 2 seek the controller by -10000 and 10000, and any other
 * value calls setSeeking(true).
 */
package app.playback;

import app.remote.action.RemotePage;

import h4.V_2;

public final class PlayerActions implements V3.a_2 {
   public final int variant;
   public final PlayerController playerState;

   public PlayerActions(PlayerController playerState, int variant) {
      this.variant = variant;
      this.playerState = playerState;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0: {
            // The status is read once, so every field of the page comes from the same snapshot.
            VideoStatus status = (VideoStatus) ((V_2) playerState.uiStateFlow.i).getValue();
            VideoSource source = status.source;
            String address = source != null ? source.address : null;
            PlaybackState buffering = PlaybackState.BUFFERING;
            boolean isBuffering = status.playback == buffering;
            // The error code itself is not passed on; any non-null code becomes "PLAYBACK".
            String error = status.errorCode == null ? null : "PLAYBACK";
            // With no source, address and title are null and hasPage is false.
            boolean hasPage = (source != null ? source.page : null) != null;
            String title = source != null ? source.title : null;
            boolean playRequested = status.playRequested;
            boolean fullscreen = status.fullscreen;
            return new RemotePage(address, false, false, isBuffering, fullscreen, error, "player", playRequested, false, hasPage, title, 7942);
         }
         case 1:
            playerState.seekRelative(-10000L);
            return I3.m_2.a;
         case 2:
            playerState.seekRelative(10000L);
            return I3.m_2.a;
         default:
            playerState.setSeeking(true);
            return I3.m_2.a;
      }
   }
}
