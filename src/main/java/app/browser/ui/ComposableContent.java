package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Require;
import compose.Alignment;
import compose.ComposedModifier;
import compose.HorizontalAlignment;
import compose.Modifier;
import compose.ModifierCompanion;
import compose.VerticalAlignment;
import kotlin.Unit;
import V3.BiFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import keys.ComposeLayout;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedAlignment;
import layout.SpacedBy;
import layout.SpacerKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeFactory;
import node.Updater;
import pairing.PairingService;
import app.remote.ActionFunction;
import app.remote.RemoteService;
import resources.Strings;
import F.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import text.TextStyle;
import textstyle.TextAlign;
import vector.ImageVector;

public final class ComposableContent implements functions.Callback3 {
    /**
     * label and value hold different types per kind: a string and an image vector for kind 0, the
     * address and placeholder strings for kind 1, and a button argument and a RemoteService for
     * the default kind.
     */
    public final Object label;
    public final Object value;

    /**
     * The second argument is stored as value and the third as label.
     */
    public ComposableContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.label = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Flags whose low bit is clear but which have the 16 bit set, e.g. 16, let a
                // skipping composer jump past the whole column; any other flags, e.g. 17, draw it.
                if ((iIntValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.c, 10);
                    HorizontalAlignment alignmentCenterHorizontally = Alignment.CenterHorizontally;
                    HorizontalArrangement arrangementStart = Arrangement.Start;
                    // The column spaces its children 6 apart and centres them horizontally.
                    ColumnMeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnPolicy(new SpacedBy(6, false, new SpacedAlignment(2, 2)), alignmentCenterHorizontally, composer2, 54);
                    int iCompoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap scopeHolderCurrentLocalMap = composer2.currentLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer2, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory composeFactory = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and only its properties are set again below.
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, ComposeNode.SetMeasurePolicy, measurePolicyColumnPolicy);
                    ComposeUtils.set(composer2, ComposeNode.SetLocalMap, scopeHolderCurrentLocalMap);
                    Updater updaterSet3 = ComposeNode.SetCompositeKeyHash;
                    // The composite key hash is written on insert, or when the remembered value no
                    // longer equals the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                        ComposeLayout.setCompositeKey(iCompoundKeyHash, composer2, iCompoundKeyHash, updaterSet3);
                    }
                    ComposeUtils.set(composer2, ComposeNode.SetModifier, modifierMaterialize2);
                    Modifier iconSize = androidx.compose.foundation.layout.a_2.o(22);
                    // The icon shows value at size 22, above the caption.
                    IconKt.Icon((ImageVector) this.value, null, iconSize, 0L, composer2, 432, 8);
                    // The caption style is read from the current typography, so the text follows
                    // the theme in effect.
                    TextStyle captionStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).captionStyle;
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.Text((String) this.label, null, 0L, 0L, null, 0L, textAlign, 0L, 2, false, 2, 0, null, captionStyle, composer2, 0, 3120, 54782);
                    // Ends the group begun at startReusableNode; it must pair with that call.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function2 input = (kotlin.jvm.functions.Function2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(input, "input");
                // When the caller leaves the low two flag bits at zero, the composer decides: 4 if
                // input changed, 2 if not; e.g. flags 16 with an unchanged input become 18.
                int iBitsOf = (6 & iIntValue2) == 0 ? iIntValue2 | (composer3.changed(input) ? 4 : 2) : iIntValue2;
                // Masking with 19 keeps the low bit, the change bit and the 16 bit; e.g. 18 with a
                // skipping composer skips the row, while 20 (input changed) draws it.
                if ((iBitsOf & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnding();
                } else {
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.d(ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2);
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicyRowPolicy = RowKt.rowPolicy(Arrangement.Start, vertical, composer3, 48);
                    int iCompoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap scopeHolderCurrentLocalMap2 = composer3.currentLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(composer3, modifierPadding2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory composeFactory2 = ComposeNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater updaterSet5 = ComposeNode.SetMeasurePolicy;
                    ComposeUtils.set(composer3, updaterSet5, rowMeasurePolicyRowPolicy);
                    Updater updaterSet6 = ComposeNode.SetLocalMap;
                    ComposeUtils.set(composer3, updaterSet6, scopeHolderCurrentLocalMap2);
                    Updater updaterSet7 = ComposeNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCompoundKeyHash2))) {
                        ComposeLayout.setCompositeKey(iCompoundKeyHash2, composer3, iCompoundKeyHash2, updaterSet7);
                    }
                    Updater updaterSet8 = ComposeNode.SetModifier;
                    ComposeUtils.set(composer3, updaterSet8, modifierMaterialize3);
                    String str2 = (String) this.label;
                    boolean zStartsWith = StringsKt.startsWith(str2, "https://", true);
                    ImageVector icon = zStartsWith ? AppIcons.secure : AppIcons.insecure;
                    long tint = zStartsWith ? AppColors.secure : AppColors.insecure;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.a_2.o(18), tint, composer3, 432, 0);
                    SpacerKt.spacer(composer3, androidx.compose.foundation.layout.a_2.s(10));
                    if (!(1.0f > 0.0d)) {
                        Require.require("invalid weight; must be greater than zero");
                    }
                    // The inner box fills the space left in the row after the icon and spacer, and
                    // places its content at the start, centred vertically.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy measurePolicyBoxPolicy = BoxKt.boxPolicy(Alignment.CenterStart, false);
                    int iCompoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap scopeHolderCurrentLocalMap3 = composer3.currentLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifier.materialize(composer3, layoutWeightElement);
                    composer3.startReusableNode();
                    // This inner node reuses the factory and setters fetched for the row.
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, updaterSet5, measurePolicyBoxPolicy);
                    ComposeUtils.set(composer3, updaterSet6, scopeHolderCurrentLocalMap3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCompoundKeyHash3))) {
                        ComposeLayout.setCompositeKey(iCompoundKeyHash3, composer3, iCompoundKeyHash3, updaterSet7);
                    }
                    ComposeUtils.set(composer3, updaterSet8, modifierMaterialize4);
                    // The group wraps the optional placeholder so the composer's slots line up
                    // whether or not it is shown.
                    composer3.startReplaceableGroup(-230140616);
                    // Placeholder text while the address is empty
                    if (str2.length() == 0) {
                        // The placeholder shows value in a color from the shared text field style.
                        long jC = TextFieldComponents.textFieldStyle.c();
                        TextKt.Text((String) this.value, null, jC, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    composer3.endReplaceableGroup(false);
                    // input is drawn in the box after the placeholder, so it sits on top of it;
                    // only its own change bits, masked with 14, are passed on.
                    input.invoke(composer3, iBitsOf & 14);
                    // The two ends close the box node and then the row node, the reverse of their
                    // opening order.
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$GlassPanel");
                if ((iIntValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnding();
                } else {
                    // The header text comes from a string resource, drawn in the typography's
                    // header style.
                    TextKt.Text(Strings.get(2131427493, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).headerStyle, composer4, 0, 0, 65534);
                    String str3 = Strings.get(2131427484, composer4);
                    // The action is remembered per service: a new method reference to beginPairing
                    // is built only when the service changes or nothing is stored yet, so the
                    // button gets a stable function across recompositions.
                    composer4.startReplaceableGroup(5004770);
                    RemoteService remoteService = (RemoteService) this.value;
                    boolean zChanged = composer4.changed(remoteService);
                    Object value2 = composer4.rememberedValue();
                    if (zChanged || value2 == ComposerKt.Empty) {
                        ActionFunction remoteAction = new ActionFunction(0, remoteService, PairingService.class, "beginPairing", "beginPairing()V", 0, 11);
                        composer4.updateRememberedValue(remoteAction);
                        value2 = remoteAction;
                    }
                    FunctionReference functionReference = (FunctionReference) value2;
                    composer4.endReplaceableGroup(false);
                    // The button shows the second resource string and receives label as its third
                    // argument.
                    TextFieldComponents.ActionButton(str3, (V3.a_2) functionReference, (R.p_2) this.label, false, null, true, false, composer4, 196608, 88);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The two-string form always builds kind 1, the address bar, with label as the address and
     * value as the placeholder text.
     */
    public ComposableContent(String label, String value) {
        this.kind = 1;
        this.label = label;
        this.value = value;
    }

    public final int kind;
}
