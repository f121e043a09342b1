/*
 * Supplies the initial value for one of many remembered or saved slots, chosen by variant. Most
 * cases wrap a start value in a new state through ComposeUtils.createState. A few return a bare
 * object, null or Unit, case 9 throws, and any unlisted variant falls through to Unit. Each call
 * builds a fresh value, so callers that remember the result get their own state per call site.
 */
package app.schedule;

import app.adblock.RemoteBrowserScreen;
import app.model.ProgressReporter;
import app.navigation.Tab;
import app.remote.action.RemotePage;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import kotlin.Unit;
import locals.CompositionLocals;
import F.ComposeUtils;
import F.IntState;
import runtime.LocalOwner;
import saving.StateSaver;
import scopes.ScopeHolder;

public final class DefaultValueProvider implements functions.Callback0 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Tab.HOME is held in a local and reused by cases 15 and 18, which therefore give the same
        // start value as case 14.
        Tab tab = Tab.HOME;
        switch (this.variant) {
            case 0:
                return ComposeUtils.createState(null);
            case 1:
                return ComposeUtils.createState(null);
            case 2:
                return ComposeUtils.createState(null);
            case 3:
                return ComposeUtils.createState(ProgressReporter.DIRECT);
            case 4:
                return ComposeUtils.createState(null);
            case 5:
                // Builds a fresh instance seeded with 0L rather than a state holder.
                return new F.f0_2(0L);
            case 6:
                return new RemotePage(null, false, false, false, false, null, null, false, false, false, null, 32767);
            case 7:
                return new ScopeHolder();
            case 8:
                return null;
            case 9:
                // Default for a composition local that has no fallback: reading it without a
                // provided value fails immediately.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                {
                    // Touches the static field and discards it, then returns null as the default.
                    LocalOwner localLifecycleOwner = CompositionLocals.LocalLifecycleOwner;
                    return null;
                }
            case 11:
                return ComposeUtils.createState(Boolean.FALSE);
            case 12:
                return ComposeUtils.createState(null);
            case 13:
                return ComposeUtils.createState(Boolean.FALSE);
            case 14:
                return ComposeUtils.createState(Tab.HOME);
            case 15:
                return ComposeUtils.createState(tab);
            case 16:
                return ComposeUtils.createState((Object) null);
            case 17:
                // Each call creates a new empty ArrayList, so states built from this variant never
                // share a list.
                return ComposeUtils.createState(new ArrayList());
            case 18:
                return ComposeUtils.createState(tab);
            case 19:
                return ComposeUtils.createState(null);
            case 20:
                // A plain Boolean true, not wrapped in state.
                return Boolean.TRUE;
            case 21:
                return ComposeUtils.createState(null);
            case 22:
                return ComposeUtils.createState(Boolean.FALSE);
            case 23:
                return ComposeUtils.createState(EmptyList.INSTANCE);
            case 24:
                {
                    // Only reads the saver field; the result is Unit.
                    StateSaver pageStateSaver = RemoteBrowserScreen.pageStateSaver;
                    return unit;
                }
            case 25:
                return new IntState(0);
            case 26:
                // Starts with four entries, all 100.
                return ComposeUtils.createState(ArraysKt.asList(new Integer[]{100, 100, 100, 100}));
            case 27:
                // Four flags, with only the first starting false.
                return ComposeUtils.createState(new boolean[]{false, true, true, true});
            case 28:
                return ComposeUtils.createState(null);
            default:
                return unit;
        }
    }
}
