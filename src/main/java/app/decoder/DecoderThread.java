/*
 * Runs one of two jobs on its own thread, chosen by which constructor built it. An Extractor's
 * process loop runs on a thread named ExoPlayer:SimpleDecoder, or a single DispatchTask.invoke
 * runs on a default-named thread.
 */
package app.decoder;

import app.extractor.Extractor;
import app.remote.DispatchTask;

/**
 * @noinspection ALL
 */
public final class DecoderThread extends Thread {

  public final int type;
  public final Object target;

  public DecoderThread(Extractor extractor) {
    super("ExoPlayer:SimpleDecoder");
    type = 0;
    this.target = extractor;
  }

  public DecoderThread(DispatchTask task) {
    super();
    type = 1;
    target = task;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        Extractor player = (Extractor) target;
        try {
          while (player.process()) {
            // Do nothing.
          }
        } catch (InterruptedException e) {
          // An interruption ends the loop by rethrowing as IllegalStateException, so the thread
          // dies with that exception.
          throw new IllegalStateException(e);
        }
        break;
      default:
        ((DispatchTask) target).invoke();
        break;
    }
  }
}
