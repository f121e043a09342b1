/*
 * Composable content in three nested layers, chosen by kind. The default kind wraps the kind 1
 * content in TextFieldComponents.Preview. Kind 1 provides the color scheme's content color as the
 * local content color around the kind 0 content. Kind 0 fetches the activity's BrowserViewModel
 * and renders the main catalog screen with four remembered callbacks bound to the activity. Each
 * layer skips its work when its flags show no change and the composer is skipping.
 */
package app.browser.ui;

import com.mytv.browser.app.MainActivity;

import app.catalog.CatalogPanelKt;
import support.MethodRef1;
import kotlin.Unit;
import V3.BiFunction;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import kotlin.jvm.internal.FunctionReference;
import lambdas.ComposableLambdaKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ContentColorKt;
import F.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MainScreenContent implements BiFunction {
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two flag bits count: e.g. flags 2 or 6 skip while the composer is
                // skipping, and flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    int i = MainActivity.instanceCount;
                    MainActivity mainActivity = this.activity;
                    BrowserViewModel browserViewModel = (BrowserViewModel) mainActivity.viewModel.getValue();
                    // Each callback sits in its own remembered group keyed on the activity. It is
                    // rebuilt only when the activity instance changes or the slot is empty, so
                    // mainScreen gets the same function objects across recompositions.
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged = composer.changed(mainActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj3 = ComposerKt.Empty;
                    if (zChanged || objRememberedValue == obj3) {
                        // ActivityFieldSetter kind 0 stores what it receives into remoteCallback.
                        objRememberedValue = new ActivityFieldSetter(mainActivity, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged2 = composer.changed(mainActivity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == obj3) {
                        // Kind 1 stores into remoteDispatch.
                        objRememberedValue2 = new ActivityFieldSetter(mainActivity, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged3 = composer.changed(mainActivity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == obj3) {
                        // A method reference to the activity's remoteKey, which takes one
                        // navigation key.
                        MethodRef1 volumeController = new MethodRef1(1, mainActivity, MainActivity.class, "remoteKey", "remoteKey(Lcom/mytv/browser/remote/NavigationKey;)V", 0, 6);
                        composer.updateRememberedValue(volumeController);
                        objRememberedValue3 = volumeController;
                    }
                    FunctionReference functionReference2 = (FunctionReference) objRememberedValue3;
                    composer.endReplaceableGroup(false);
                    Function1 function13 = (Function1) functionReference2;
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged4 = composer.changed(mainActivity);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == obj3) {
                        // Kind 2 keeps the web player view and refreshes the DeviceStats probe
                        // reference.
                        objRememberedValue4 = new ActivityFieldSetter(mainActivity, 2);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function14 = (Function1) objRememberedValue4;
                    composer.endReplaceableGroup(false);
                    // Argument order matters: remoteCallback setter, remoteDispatch setter,
                    // remoteKey reference, then web player setter.
                    CatalogPanelKt.mainScreen(browserViewModel, function1, function12, function13, function14, composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    ProvidableCompositionLocal localContentColor = ContentColorKt.LocalContentColor;
                    // The content color is read from the current color scheme's state during
                    // composition and provided to everything inside the kind 0 lambda.
                    long color = ((Color) ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).contentColor.getValue()).value;
                    ComposeUtils.provide(localContentColor.provides(new Color(color)), ComposableLambdaKt.composableLambda(1400932138, new MainScreenContent(this.activity, 0), composer2), composer2, 56);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnding();
                } else {
                    // Each layer builds its inner MainScreenContent with the same activity, so all
                    // three layers share one activity instance.
                    TextFieldComponents.Preview(ComposableLambdaKt.composableLambda(-688532502, new MainScreenContent(this.activity, 1), composer3), composer3, 6);
                }
                return unit;
        }
    }

    public final int kind;
}
