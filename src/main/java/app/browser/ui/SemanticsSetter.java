/*
 * Semantics callback that sets the node's label to the string given at construction. The three
 * kinds run the same steps, so kind does not change the result. Each call checks that the receiver
 * is non-null first and returns Unit.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsKt;
import semantics.SemanticsPropertyReceiver;

public final class SemanticsSetter implements functions.Callback1 {
    /**
     * The same label is applied on every call, whichever kind was chosen.
     */
    public final String label;

    public SemanticsSetter(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                str = this.label;
                // A null receiver throws before the label is set.
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsKt.setLabel(semanticsPropertyReceiver, str);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                str = this.label;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsKt.setLabel(semanticsPropertyReceiver2, str);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                str = this.label;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                SemanticsKt.setLabel(semanticsPropertyReceiver3, str);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
