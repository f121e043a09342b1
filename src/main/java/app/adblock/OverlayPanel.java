/*
 * Composable content for a glass panel. It shows a title line from titleResId in the theme's title
 * style, followed by an accent action button that calls onSubmit.
 */
package app.adblock;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;

import layout.PanelScope;

import material.AppTypography;
import material.TypographyLocals;

import modifier.EmptyModifier;

import resources.CloseableKt;

import androidx.compose.runtime.Composer;

import app.browser.ui.ButtonColor;

public final class OverlayPanel implements kotlin.jvm.functions.Function3 {
    public final int titleResId;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final input.CompositionScope focusRequester;

    public OverlayPanel(int titleResId, kotlin.jvm.functions.Function0 submitAction, input.CompositionScope requester) {
        this.titleResId = titleResId;
        this.onSubmit = submitAction;
        this.focusRequester = requester;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        PanelScope panelScope = (PanelScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$GlassPanel");
        // When the change flags and the composer allow skipping, the previous output is kept and
        // nothing new is emitted.
        if ((((Number) changed).intValue() & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            material.TextFieldCompose.Text(CloseableKt.stringResource(this.titleResId, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((Composer) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, (Composer) composer, 0, 0, 65534);
            // The button carries focusRequester as a modifier, so code holding that requester can
            // move focus onto it; the button label is a fixed string resource.
            app.browser.ui.TextFieldComponents.ActionButton(CloseableKt.stringResource(2131427512, (Composer) composer), this.onSubmit::invoke, FocusRequesterModifierKt.focusRequester(EmptyModifier.INSTANCE, this.focusRequester), false, ButtonColor.accent, true, false, (Composer) composer, 196608, 72);
        }
        return Unit.INSTANCE;
    }
}
