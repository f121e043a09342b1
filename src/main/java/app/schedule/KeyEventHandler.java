/*
 * Handles one-argument callbacks for the schedule screen, with kind choosing the behavior. The
 * branches store a focused item's match key in a state holder, turn a key press into pause or
 * retry of playback, call d() on a held object, or move focus into the web player view. Both key
 * branches return Boolean TRUE when they consume the event and FALSE otherwise. The other branches
 * return the Unit value. Callers must put into first and second the objects that the chosen branch
 * casts.
 */
package app.schedule;

import F.W0_2;
import F.Z_2;

import android.view.KeyEvent;
import android.view.View;

import app.adblock.BrowserState;
import app.adblock.WebPlayerView;

import java.util.List;

import app.playback.PlayerController;
import app.playback.VideoStatus;

public final class KeyEventHandler implements V3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 3, which selects the default branch. second holds the browser state and first
     * holds the player view, the reverse of the parameter order.
     */
    public KeyEventHandler(Z_2 browserState, Z_2 playerView) {
        this.kind = 3;
        this.second = browserState;
        this.first = playerView;
    }

    public KeyEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        Boolean result;
        switch (this.kind) {
            case 0:
                W.w_2 focusState = (W.w_2) obj;
                W3.j_2.e(focusState, "it");
                // The key is written only when focusState.a() returns true; otherwise the stored
                // key stays as it was.
                if (focusState.a()) {
                    String key = ((Item) this.first).match.key();
                    List noMatches = ScheduleViews.noMatches;
                    ((Z_2) this.second).setValue(key);
                }
                return I3.m_2.a;
            case 1:
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                W3.j_2.e(keyEvent, "event");
                // Either matching key code is consumed (TRUE) whatever i0.c_2.E reports. The
                // playback call happens only when E returns 1: playRequested true leads to
                // pause(), and false leads to retry().
                if (i0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), i0.a_2.f) || i0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), i0.a_2.i)) {
                    if (i0.c_2.E(keyEvent) == 1) {
                        VideoStatus videoStatus = (VideoStatus) ((Z_2) this.second).getValue();
                        PlayerController playerController = (PlayerController) this.first;
                        if (videoStatus.playRequested) {
                            playerController.pause();
                        } else {
                            playerController.retry();
                        }
                    }
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            case 2:
                Throwable cause = (Throwable) obj;
                try {
                    ((r4.h_2) this.first).d();
                } catch (Throwable ignored) {
                    // Failures while releasing are ignored.
                }
                return I3.m_2.a;
            default:
                KeyEvent event = ((i0.b_2) obj).a;
                W3.j_2.e(event, "it");
                W0_2 browserState = (Z_2) this.second;
                // The key is handled only when the browser has no error, has a non-null address,
                // and the key code matches i0.a_2.c. Any other key returns FALSE so it can
                // propagate.
                boolean handled = (((BrowserState) browserState.getValue()).error == null && ((BrowserState) browserState.getValue()).address != null) && i0.a_2.a(a.a_2.a(event.getKeyCode()), i0.a_2.c);
                if (handled) {
                    // Focus moves only when E returns 2, going to customView or to webView when
                    // customView is null. A null player view skips the move, but the event is
                    // still reported as consumed.
                    if (i0.c_2.E(event) == 2) {
                        WebPlayerView webPlayerView = (WebPlayerView) ((Z_2) this.first).getValue();
                        if (webPlayerView != null) {
                            View view = webPlayerView.customView;
                            if (view == null) {
                                view = webPlayerView.webView;
                            }
                            view.requestFocus();
                        }
                    }
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
        }
    }
}
