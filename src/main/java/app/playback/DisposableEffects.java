/*
 * Sets up one playback pane on the shared PaneStore and returns the object that undoes it, with
 * one of two bodies chosen by variant. The constructor that takes a Lifecycle first builds the
 * player variant. Its b attaches a PlayerLifecycleObserver to that lifecycle, registers the PLAYER
 * pane with a PlayerCommandHandler and a PlayerActions snapshot builder, and returns a
 * ReleasePlayerAction. The other constructor builds the split variant, which registers the SPLIT
 * pane with a CommandHandler and a ChannelsBlock and returns a DisposeAction. Fields are typed
 * Object where the two variants store different kinds of value.
 */
package app.playback;

import F.F_2;
import F.Z_2;
import F.e0_2;
import F.f0_2;

import J2.E_2;

import androidx.lifecycle.Lifecycle;

import app.adblock.CommandHandler;
import app.browser.ui.ChannelsBlock;
import app.browser.ui.DisposeAction;
import app.remote.action.PaneKind;
import app.remote.action.PaneStore;

public final class DisposableEffects implements V3.c_2 {
   // 0 registers the player pane, 1 registers the split pane.
   public final int variant;
   /**
    * Store that both variants register their pane with; the player variant also hands it to
    * ReleasePlayerAction.
    */
   public final PaneStore commandBus;
   /**
    * A Lifecycle in the player variant, cast back in b before addObserver, and a P.w_2 in the
    * split variant.
    */
   public final Object owner;
   public final Z_2 isPlaying;
   public final Z_2 isBuffering;
   public final Z_2 isVisible;
   public final e0_2 navigator;
   /**
    * playerState, views, onCommand and history hold a PlayerController, an E_2[] view holder, a
    * callback and an f0_2 in the player variant, and Z_2 holders in the split variant. b casts
    * them per branch, so a variant paired with the other constructor's values would throw
    * ClassCastException.
    */
   public final Object playerState;
   public final Object views;
   public final Object onCommand;
   public final Z_2 history;

   /**
    * Split-pane constructor: fixes variant to 1, so b takes the default branch.
    */
   public DisposableEffects(PaneStore commandBus, P.w_2 owner, Z_2 isPlaying, Z_2 isBuffering, Z_2 isVisible, e0_2 navigator, Z_2 playerState, Z_2 views, Z_2 onCommand, Z_2 history) {
      this.variant = 1;
      this.commandBus = commandBus;
      this.owner = owner;
      this.isPlaying = isPlaying;
      this.isBuffering = isBuffering;
      this.isVisible = isVisible;
      this.navigator = navigator;
      this.playerState = playerState;
      this.views = views;
      this.onCommand = onCommand;
      this.history = history;
   }

   @Override
   public final Object b(Object arg) {
      int variant = this.variant;
      F_2 scope = (F_2) arg;
      switch (variant) {
         case 0: {
            W3.j_2.e(scope, "$this$DisposableEffect");
            PlayerController controller = (PlayerController) this.playerState;
            E_2[] viewHolder = (E_2[]) this.views;
            V3.c_2 commandCallback = (V3.c_2) this.onCommand;
            // The same f0_2 goes to the observer, which stores the playback position on ON_STOP,
            // and to the command handler, which stores the position of an Open command.
            f0_2 position = (f0_2) this.history;
            PlayerLifecycleObserver observer = new PlayerLifecycleObserver(controller, viewHolder, commandCallback, position);
            Lifecycle lifecycle = (Lifecycle) this.owner;
            // When the lifecycle is already started, addObserver delivers ON_START at once, so the
            // controller is active before the pane is registered below.
            lifecycle.addObserver(observer);
            PaneKind kind = PaneKind.PLAYER;
            Z_2 visible = this.isVisible;
            e0_2 navigatorState = this.navigator;
            Z_2 playing = this.isPlaying;
            Z_2 buffering = this.isBuffering;
            PlayerCommandHandler handler = new PlayerCommandHandler(controller, playing, buffering, visible, position, navigatorState);
            // Variant 0 of PlayerActions builds the RemotePage snapshot of the player for this
            // pane.
            PlayerActions actions = new PlayerActions(controller, 0);
            PaneStore store = commandBus;
            store.updatePane(kind, handler, actions);
            // The returned object gets the store, lifecycle, observer, view holder, controller and
            // callback, which are what the setup above touched.
            return new ReleasePlayerAction(store, lifecycle, observer, viewHolder, controller, commandCallback);
         }
         default: {
            W3.j_2.e(scope, "$this$DisposableEffect");
            PaneKind kind = PaneKind.SPLIT;
            P.w_2 ownerValue = (P.w_2) this.owner;
            Z_2 viewsState = (Z_2) this.views;
            Z_2 commandState = (Z_2) this.onCommand;
            Z_2 historyState = this.history;
            Z_2 playing = this.isPlaying;
            Z_2 buffering = this.isBuffering;
            Z_2 visible = this.isVisible;
            e0_2 navigatorState = this.navigator;
            Z_2 controllerState = (Z_2) this.playerState;
            CommandHandler handler = new CommandHandler(ownerValue, playing, buffering, visible, navigatorState, controllerState, viewsState, commandState, historyState);
            ChannelsBlock channels = new ChannelsBlock(ownerValue, playing, navigatorState, visible, controllerState);
            PaneStore store = commandBus;
            // The CommandHandler is passed as a method reference to its invoke, while the player
            // branch passes its handler object directly.
            store.updatePane(kind, handler::invoke, channels);
            return new DisposeAction(store, 1);
         }
      }
   }

   /**
    * Player-pane constructor: fixes variant to 0 and stores the concrete Lifecycle, controller and
    * view holder.
    */
   public DisposableEffects(Lifecycle owner, PaneStore commandBus, PlayerController playerState, E_2[] views, V3.c_2 onCommand, f0_2 history, Z_2 isPlaying, Z_2 isBuffering, Z_2 isVisible, e0_2 navigator) {
      this.variant = 0;
      this.owner = owner;
      this.commandBus = commandBus;
      this.playerState = playerState;
      this.views = views;
      this.onCommand = onCommand;
      this.history = history;
      this.isPlaying = isPlaying;
      this.isBuffering = isBuffering;
      this.isVisible = isVisible;
      this.navigator = navigator;
   }
}
