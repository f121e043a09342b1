/*
 * Keeps the current surfaces in a state value holding a map from PaneKind to Surface2, and builds
 * a new map on each change instead of mutating the old one. updatePane adds or replaces a surface
 * when it is given a handle, and removes the kind when the handle is null; removePane is that
 * removal. dispatch passes an action and a callback to PlaybackModeSelector, which runs through
 * withContext.
 */
package app.remote.action;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.browser.ui.InputActions;
import app.browser.ui.NavigationAction;
import app.playback.PlayerCallbacks;
import app.schedule.DefaultValueProvider;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class PaneStore {
    public PaneKind activePane;
    // Supplies the pane kind whose surface status is reported.
    public Function0 fallback = EmptyStatus.EMPTY;
    /**
     * The state starts as an empty map; it is read through getValue and replaced through i.
     */
    public final h4.V_2 state = h4.I_2.b(MapsKt.emptyMap());
    public final m4.d_2 mutex = new m4.d_2();

    public NavigationAction repository;
    public PlayerCallbacks session;
    public InputActions tvSession;

    public static void removePane(PaneStore paneStore, PaneKind paneKind) {
        // The status passed here is never stored, because a null handle always takes the removal
        // branch.
        paneStore.updatePane(paneKind, null, new DefaultValueProvider(6));
    }

    public final Object dispatch(Action listState, Function0 function0, Continuation continuation) {
        PlaybackModeSelector lambda = new PlaybackModeSelector(this, function0, listState);
        // Runs PlaybackModeSelector in another coroutine context and suspends until it completes.
        return BuildersKt.withContext(j4.m_2.a.n, lambda, continuation);
    }

    public final void updatePane(PaneKind paneKind, V3.c_2 handle, Function0 status) {
        Map linkedHashMap;
        Map value;
        // Removal copies the map and drops the kind, then returns an empty map for zero entries
        // and a singleton map for one. Removing a kind that is not present still writes back an
        // equal copy.
        if (handle == null) {
            Map current = (Map) this.state.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            Map mutableMap = MapsKt.toMutableMap(current);
            mutableMap.remove(paneKind);
            int size = mutableMap.size();
            if (size == 0) {
                value = MapsKt.emptyMap();
            } else if (size != 1) {
                value = mutableMap;
            } else {
                linkedHashMap = MapsKt.toSingletonMap(mutableMap);
                value = linkedHashMap;
            }
        } else {
            Map current = (Map) this.state.getValue();
            Surface2 surface = new Surface2(status, handle);
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Adding to an empty map gives a singleton map. Otherwise a LinkedHashMap copy keeps
            // insertion order, and put replaces any surface already stored for that kind.
            if (current.isEmpty()) {
                linkedHashMap = Collections.singletonMap(paneKind, surface);
                Intrinsics.checkNotNullExpressionValue(linkedHashMap, "singletonMap(...)");
                value = linkedHashMap;
            } else {
                LinkedHashMap copy = new LinkedHashMap(current);
                copy.put(paneKind, surface);
                value = copy;
            }
        }
        this.state.i(null, value);
    }
}
