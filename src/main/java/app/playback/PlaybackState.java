/*
 * Lists the five playback states that a VideoStatus snapshot reports.
 */
package app.playback;

/** Playback state. */
public enum PlaybackState {
  IDLE, BUFFERING, READY, ENDED, ERROR
}
