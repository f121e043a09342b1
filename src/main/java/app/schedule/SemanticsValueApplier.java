/*
 * Marks a semantics node as selected exactly when the shared string state equals this instance's
 * value, so several instances sharing one state act like a single-choice group.
 */
package app.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

public final class SemanticsValueApplier implements functions.Callback1 {
    public final int variant;
    public final String value;
    public final MutableState state;

    public SemanticsValueApplier(String value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) it, "$this$semantics");
                // The comparison is null-safe: a null state value matches only a null value. Both
                // variants do the same thing.
                SemanticsProperties.setSelected((SemanticsPropertyReceiver) it, Intrinsics.areEqual((String) this.state.getValue(), this.value));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) it, "$this$semantics");
                SemanticsProperties.setSelected((SemanticsPropertyReceiver) it, Intrinsics.areEqual((String) this.state.getValue(), this.value));
                return Unit.INSTANCE;
        }
    }
}
