/*
 * Runs one of four one-argument bodies chosen by variant, each with its own constructor. Variant 0
 * turns remote Action commands into PlayerController calls for the player pane. It returns null
 * when the command was acted on and a PlayerError otherwise. Variant 1 resets input state and
 * forwards commands to a WebPlayerView with a channel id. Variant 2 applies pane audio, attaches a
 * lifecycle observer and publishes a Pane, returning a PlayerDisposable. Variant 3 appends one
 * keyed row interval for a list to a lazy column.
 */
package app.playback;

import F.Z_2;
import F.e0_2;
import F.f0_2;

import F1.P_2;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import app.adblock.Pane;
import app.adblock.PlayerCommands;
import app.adblock.PlayerDisposable;
import app.adblock.WebPlayerView;
import app.catalog.EntryRenderLambda;
import app.catalog.IdPropertyReference;
import app.model.ChannelId;
import app.model.DefaultChannel;
import app.model.ProgressReporter;
import app.player.ui.CommonUtils;
import app.remote.action.Action;
import app.remote.action.HideCursor;
import app.remote.action.Open;
import app.remote.action.PaneAudio;
import app.remote.action.Pause;
import app.remote.action.PlayerError;
import app.remote.action.Pointer;
import app.remote.action.PressKey;
import app.remote.action.Reload;
import app.remote.action.Retry;
import app.remote.action.SetFullscreen;
import app.remote.action.Stop;
import app.remote.action.TypeText;
import app.schedule.ItemAccessor;
import app.schedule.MultiAction;

import h4.V_2;

import java.util.List;
import java.util.Map;

public final class PlayerCommandHandler implements V3.c_2 {
   // Selects the lambda body; the other fields hold its captured values.
   public final int variant;
   /**
    * Per variant: a PlayerController in 0 and 2, an r0.S0_2 that may be null in 1, and the item
    * list in 3.
    */
   public final Object subject;
   /**
    * Holds the address in 0 and is set to null in 1. In 2 it is the view holder for the lifecycle
    * observer, and in 3 the selected ids.
    */
   public final Z_2 state;
   public final Object primary;
   public final Object secondary;
   public final Object handler;
   public final Object extra;

   /**
    * Variant 0: handler is the f0_2 that receives an Open's position, and extra is the e0_2 that
    * is reset to -1.
    */
   public PlayerCommandHandler(PlayerController subject, Z_2 state, Z_2 primary, Z_2 secondary, f0_2 handler, e0_2 extra) {
      this.variant = 0;
      this.subject = subject;
      this.state = state;
      this.primary = primary;
      this.secondary = secondary;
      this.handler = handler;
      this.extra = extra;
   }

   /**
    * Variant 1: subject may be null, and extra holds the current ChannelId.
    */
   public PlayerCommandHandler(r0.S0_2 subject, WebPlayerView handler, Z_2 state, Z_2 primary, Z_2 secondary, Z_2 extra) {
      this.variant = 1;
      this.subject = subject;
      this.handler = handler;
      this.state = state;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
   }

   /**
    * Variant 2: primary is the pane's audio settings, secondary the lifecycle to observe, and
    * extra a string passed to MultiAction.
    */
   public PlayerCommandHandler(PlayerController subject, PaneAudio primary, Lifecycle secondary, V3.c_2 handler, Z_2 state, String extra) {
      this.variant = 2;
      this.subject = subject;
      this.primary = primary;
      this.secondary = secondary;
      this.handler = handler;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Variant 3: primary and secondary are maps handed to EntryRenderLambda, and handler is an f0_2
    * also handed to it.
    */
   public PlayerCommandHandler(List subject, Map primary, Map secondary, Z_2 state, V3.c_2 extra, f0_2 handler) {
      this.variant = 3;
      this.subject = subject;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
      this.extra = extra;
      this.handler = handler;
   }

   @Override
   public final Object b(Object arg) {
      Object result = null;
      switch (this.variant) {
         case 0: {
            Action command = (Action) arg;
            W3.j_2.e(command, "command");
            boolean isOpen = command instanceof Open;
            PlayerController controller = (PlayerController) subject;
            e0_2 navigator = (e0_2) extra;
            if (isOpen) {
               Open open = (Open) command;
               // An Open first updates the address, kind and title holders and the history value,
               // then resets the navigator to -1, the value ResumeTrigger checks.
               state.setValue(open.address);
               ProgressReporter kind = open.kind;
               ((Z_2) primary).setValue(kind);
               String title = open.title;
               ((Z_2) secondary).setValue(title);
               f0_2 history = (f0_2) handler;
               long position = open.position;
               history.h(position);
               CommonUtils.setIntState(navigator, -1);
               // Channel opens call setSeeking(true) before the source is loaded.
               if (open.isChannel) {
                  controller.setSeeking(true);
               }

               String page = open.page;
               boolean cached = open.cached;
               Map headers = open.headers;
               VideoSource source = new VideoSource(open.address, open.kind, open.title, headers, page, cached);
               controller.source = source;
               // A negative position starts at 0, so -500 becomes 0, although history above got
               // the raw value.
               controller.startPositionMs = position < 0L ? 0L : position;
               controller.playWhenReady = true;
               V_2 uiHolder = controller.uiHolder;
               boolean fullscreen = ((VideoStatus) uiHolder.getValue()).fullscreen;
               // The new status is built from the source and the previous fullscreen flag, so an
               // Open keeps the fullscreen setting.
               uiHolder.i(null, new VideoStatus(source, fullscreen, 1918));
               // When the controller is not active, only the source and start position are stored.
               // PlayerLifecycleObserver then prepares it on the next ON_START, since a source is
               // set and no player exists yet.
               if (controller.active) {
                  ExoPlayer player = (ExoPlayer) controller.playerHolder.getValue();
                  // Without a player, prepare builds one; otherwise the source is loaded into the
                  // existing player.
                  if (player == null) {
                     controller.prepare();
                  } else {
                     controller.loadSource(player, source);
                  }
               }
            } else if (command.equals(Retry.INSTANCE)) {
               controller.retry();
            } else if (command.equals(Pause.INSTANCE)) {
               controller.pause();
            } else if (command.equals(Reload.INSTANCE)) {
               controller.reload();
            } else if (command instanceof SetFullscreen) {
               CommonUtils.setIntState(navigator, -1);
               // SetFullscreen resets the navigator to -1 and passes its enabled flag to
               // setSeeking.
               controller.setSeeking(((SetFullscreen) command).enabled);
            } else {
               boolean isPointer = command instanceof Pointer;
               PlayerError noPage = PlayerError.NO_PAGE;
               keyHandling: {
                  // Pointer, HideCursor and TypeText jump to the NO_PAGE result; any other command
                  // that is not a PressKey returns NO_HISTORY.
                  if (!isPointer && !command.equals(HideCursor.INSTANCE) && !(command instanceof TypeText)) {
                     if (command instanceof PressKey) {
                        // Key ordinal 1 gives NO_PAGE, 3 calls setSeeking(false), and 4 and 5 seek
                        // by -10000 and 10000. Any ordinal above 5 throws.
                        int ordinal = ((PressKey) command).key.ordinal();
                        if (ordinal != 0) {
                           if (ordinal == 1) {
                              break keyHandling;
                           }
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 if (ordinal != 4) {
                                    if (ordinal != 5) {
                                       throw new P_2();
                                    }
                                    controller.seekRelative(10000L);
                                    return result;
                                 }
                                 controller.seekRelative(-10000L);
                                 return result;
                              }
                              controller.setSeeking(false);
                              return result;
                           }
                        }
                        // Keys 0 and 2 toggle playback.
                        if (((VideoStatus) ((V_2) controller.uiStateFlow.i).getValue()).playRequested) {
                           controller.pause();
                           return result;
                        }
                        controller.retry();
                        return result;
                     }
                     return PlayerError.NO_HISTORY;
                  }
               }
               result = noPage;
            }
            return result;
         }
         case 1: {
            Action command = (Action) arg;
            W3.j_2.e(command, "command");
            // Every command first sets the state holder to null and calls setFlag on primary with
            // false.
            state.setValue(null);
            CommonUtils.setFlag((Z_2) primary, false);
            // Open and Stop also set secondary to TRUE and call a() on the r0.S0_2 when it is not
            // null.
            if (command instanceof Open || command.equals(Stop.INSTANCE)) {
               Boolean activated = Boolean.TRUE;
               ((Z_2) secondary).setValue(activated);
               r0.S0_2 keyboard = (r0.S0_2) subject;
               if (keyboard != null) {
                  ((r0.n0_2) keyboard).a();
               }
            }

            String channelId = null;
            ChannelId channel = (ChannelId) ((Z_2) extra).getValue();
            if (channel != null) {
               channelId = channel.id;
            }
            // When extra holds no channel, or a channel with a null id, DefaultChannel.ID is used.
            if (channelId == null) {
               channelId = DefaultChannel.ID;
            }

            return ((WebPlayerView) handler).handleCommand(command, channelId);
         }
         case 2: {
            W3.j_2.e((F.F_2) arg, "$this$DisposableEffect");
            PaneAudio audio = (PaneAudio) primary;
            // Muted gives 0; otherwise the percentage is scaled, so volume 75 gives 0.75, before
            // a.a_2.k is applied with 0 and 1.
            float volume = audio.muted ? 0.0F : audio.volume / 100.0F;
            PlayerController controller = (PlayerController) subject;
            controller.volume = a.a_2.k(volume, 0.0F, 1.0F);
            ExoPlayer player = (ExoPlayer) controller.playerHolder.getValue();
            // The volume reaches the player only if one exists now; either way it stays in
            // controller.volume.
            if (player != null) {
               float playerVolume = controller.volume;
               player.setVolume(playerVolume);
            }

            Z_2 mediaSession = state;
            // Kind-1 observer: on ON_STOP it detaches the view held in state rather than an array
            // slot, and it writes no history.
            PlayerLifecycleObserver listener = new PlayerLifecycleObserver(1, controller, mediaSession);
            Lifecycle lifecycle = (Lifecycle) secondary;
            lifecycle.addObserver(listener);
            String positionKey = (String) extra;
            MultiAction task = new MultiAction(13, controller, positionKey);
            PlayerCommands firstCommands = new PlayerCommands(controller, 0);
            PlayerCommands secondCommands = new PlayerCommands(controller, 1);
            Pane pane = new Pane(null, task, firstCommands, secondCommands);
            V3.c_2 onCommand = (V3.c_2) handler;
            // The Pane is published through the handler callback before the disposable is
            // returned.
            onCommand.b(pane);
            // The returned PlayerDisposable gets the lifecycle, observer, controller, callback and
            // state, which are the things set up above.
            return new PlayerDisposable(lifecycle, listener, controller, onCommand, mediaSession);
         }
         default: {
            w.f_2 scope = (w.f_2) arg;
            W3.j_2.e(scope, "$this$LazyColumn");
            IdPropertyReference idProperty = IdPropertyReference.ID;
            List items = (List) subject;
            int size = items.size();
            // Rows get a key from ItemAccessor(3, items) and a type from ItemAccessor(items, 4,
            // false); with an empty list the interval has count 0.
            ItemAccessor keyAccessor = new ItemAccessor(3, items);
            ItemAccessor typeAccessor = new ItemAccessor(items, 4, false);
            V3.c_2 onAction = (V3.c_2) extra;
            f0_2 clock = (f0_2) handler;
            Map itemProgress = (Map) primary;
            Map serverVideoIds = (Map) secondary;
            Z_2 selectedIds = state;
            EntryRenderLambda row = new EntryRenderLambda(items, itemProgress, serverVideoIds, selectedIds, onAction, clock);
            N.d_2 rowLambda = new N.d_2(-632812321, row, true);
            F2.k_2 interval = new F2.k_2(keyAccessor, typeAccessor, rowLambda);
            // Only one interval is added, and it covers all items.
            scope.a.a(size, interval);
            return I3.m_2.a;
         }
      }
   }
}
