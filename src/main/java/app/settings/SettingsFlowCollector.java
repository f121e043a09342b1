/*
 * A flow collector used as the map step over the settings store. emit turns each Preferences
 * snapshot into one value with map and passes it to downstream. mode picks both what map reads and
 * which continuation class emit keeps its suspension state in. All three modes follow the same
 * two-step machine: label 0 maps and emits, and label 1 finishes after downstream resumed the
 * frame. If downstream throws, or the resume carries a failure, the error passes straight up.
 */
package app.settings;

import app.model.ProgressReporter;
import com.mytv.browser.core.WatchEntry;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each stored settings snapshot and hands it on downstream. Mode 0 gives the home page (null
 * when unset), 1 whether ad blocking is on (true when unset), 2 the last thing watched (null when
 * unset).
 */
public final class SettingsFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public SettingsFlowCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    /**
     * Mode 0 returns the stored value as is, so an unset home page gives null.
     */
    public final Object map(Preferences preferences) {
        switch (mode) {
            case 0:
                return preferences.get(SettingsKeys.homePageKey.key);
            case 1: {
                // For example, no stored value gives TRUE, while a stored false gives false.
                Boolean enabled = (Boolean) preferences.get(SettingsKeys.adBlockKey.key);
                return enabled == null ? Boolean.TRUE : enabled;
            }
            // Any mode other than 0 or 1 lands here, not only 2.
            default: {
                String url = (String) preferences.get(SettingsKeys.watchUrlKey.key);
                Long position = (Long) preferences.get(SettingsKeys.watchPositionKey.key);
                // A watch entry exists only when a URL is stored. A missing position reads as 0,
                // and the channel flag is true only for a stored TRUE. watchKindKey must then hold
                // a ProgressReporter name, since valueOf throws on a null or unknown name.
                return url == null ? null : new WatchEntry(url, ProgressReporter.valueOf((String) preferences.get(SettingsKeys.watchKindKey.key)),
                        (String) preferences.get(SettingsKeys.watchTitleKey.key), position == null ? 0L : position,
                        Boolean.TRUE.equals(preferences.get(SettingsKeys.watchChannelKey.key)));
            }
        }
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // The continuation of this mode's emit: the caller's one when it is being resumed, else a new one.
        Object result;
        int label;
        Continuation frame;
        switch (mode) {
            case 0: {
                // The high bit of label marks a frame of this class that is being resumed. It is
                // cleared before label is read; a frame without it is wrapped in a new
                // continuation instead.
                StoreReadContinuation c = completion instanceof StoreReadContinuation && (((StoreReadContinuation) completion).label & Integer.MIN_VALUE) != 0
                        ? (StoreReadContinuation) completion : new StoreReadContinuation(this, completion);
                if (c == completion) c.label -= Integer.MIN_VALUE;
                result = c.result;
                label = c.label;
                // label is set to 1 before downstream runs, so a resume lands in case 1 rather
                // than mapping and emitting again.
                c.label = 1;
                frame = c;
                break;
            }
            case 1: {
                StoreWriteContinuation c = completion instanceof StoreWriteContinuation && (((StoreWriteContinuation) completion).label & Integer.MIN_VALUE) != 0
                        ? (StoreWriteContinuation) completion : new StoreWriteContinuation(this, completion);
                if (c == completion) c.label -= Integer.MIN_VALUE;
                result = c.result;
                label = c.label;
                c.label = 1;
                frame = c;
                break;
            }
            default: {
                StoreEditContinuation c = completion instanceof StoreEditContinuation && (((StoreEditContinuation) completion).label & Integer.MIN_VALUE) != 0
                        ? (StoreEditContinuation) completion : new StoreEditContinuation(this, completion);
                if (c == completion) c.label -= Integer.MIN_VALUE;
                result = c.result;
                label = c.label;
                c.label = 1;
                frame = c;
                break;
            }
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object emitted = downstream.emit(map((Preferences) value), frame);
                // When downstream suspends, the marker is passed up unchanged and this frame is
                // resumed later with label 1.
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) return emitted;
                return Unit.INSTANCE;
            case 1:
                // Resumed after downstream's emit finished.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the frame was resumed without first being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
