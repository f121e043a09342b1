/*
 * Builds the browser's Jetpack Compose pieces: a search field, a section header panel, a top bar,
 * an action button, a themed preview wrapper and a background modifier. Each function that takes a
 * composer folds a two-bit code per argument into an int bitmask. It takes the branch that only
 * calls composer.S() when that mask passes a fixed test and composer.C() is true; otherwise it
 * resolves defaults and emits its content. SearchField creates focused and editing states and
 * passes editing to SearchKeyHandler, FlagSyncJob, FocusChangeHandler and InputActions; editing
 * alone decides whether the text is read-only. TopBar places an ActionButton for onBack. Each
 * composer function ends by storing an object holding its arguments on the non-null composer.t()
 * result.
 */
package app.browser.ui;

import F.X0_2;

import app.schedule.PairingCallback;
import app.browser.ui.PanelWrapper;
import app.schedule.ScheduleCardLambda;
import shared.DrawCallback;
import support.FocusChangeHandler;

import java.util.WeakHashMap;

import r0.S0_2;

public abstract class TextFieldComponents {
    public static final float cornerPadding;

    public static final float compactSize;

    /**
     * Built in the static initializer. SearchField reads it for text and cursor colors, and
     * Preview passes it to C4.a_2.b.
     */
    public static final R2.y_2 textFieldStyle;

    /**
     * Built in the static initializer from S2.j_2 entries, most of them restyled through B0.N_2.a.
     * Preview passes it next to textFieldStyle.
     */
    public static final R2.c0_2 textFieldColors;

    /**
     * Text stays read-only until the editing state is true. SearchKeyHandler sets that state on a
     * confirm key, and FlagSyncJob, FocusChangeHandler and InputActions receive the same state.
     * defaults bit 0x10 makes the placeholder a resource string, and bit 0x20 makes keyboardType
     * 5.
     */
    public static final void SearchField(String value, V3.c_2 onValueChange, V3.a_2 onSubmit, R.p_2 modifier,
            String placeholder, int keyboardType, F.o_2 composer, int changed, int defaults) {
        W3.j_2.e(value, "value");
        W3.j_2.e(onValueChange, "onValueChange");
        W3.j_2.e(onSubmit, "onSubmit");
        composer.Z(2018699326);
        // Each argument gets a two-bit slot, taking the higher code when the composer check is
        // true: value 4 or 2, onValueChange 32 or 16, onSubmit 256 or 128, modifier 2048 or 1024,
        // placeholder 16384 or 8192, keyboardType 131072 or 65536. value and onValueChange are
        // checked whatever changed holds.
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.i(onValueChange) ? 32 : 16);
        // onSubmit and modifier are checked only when the caller's bits for their slot (0x180,
        // 0xc00) are all zero; otherwise the caller's bits stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int placeholderBits;
        String placeholderText;
        // With defaults bit 0x10 set, the placeholder is not checked and gets code 8192. The raw
        // argument is kept until the defaults step replaces it.
        if ((defaults & 0x10) == 0) {
            placeholderText = placeholder;
            if (composer.g(placeholder)) {
                placeholderBits = 16384;
            } else {
                placeholderBits = 8192;
            }
        } else {
            placeholderText = placeholder;
            placeholderBits = 8192;
        }
        int dirtyAll = dirty | placeholderBits;
        // A defaulted keyboardType fills both bits of its slot (0x30000) without a check.
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.e(keyboardType) ? 131072 : 65536;
        }
        boolean flag = true;
        // 0x12493 keeps bit 0 plus the low bit of all six slots. Equality with 74898 (0x12492)
        // needs bit 0 clear and every low bit set, as with codes 2, 16, 128, 1024, 8192 and 65536,
        // or the 0x30000 fill.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            // When changed bit 0 is set and composer.A() is false, no default is resolved. The
            // placeholder keeps the raw argument, and its 0xe000 slot is cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    // The cleared 0xe000 slot makes the semantics check below call composer.g on
                    // the resolved string.
                    placeholderText = C4.a_2.M(2131427328, composer);
                    dirtyAll &= ~0xe000;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 5;
                }
            }
            composer.q();
            composer.X(1849434622);
            // focused, editing and the IME-seen flag each start as false. A new state is built
            // only when the value read back equals the sentinel F.k_2.a, and it is then handed to
            // composer.i0.
            Object focusedValue = composer.M();
            F.U_2 empty = F.k_2.a;
            if (focusedValue == empty) {
                focusedValue = F.b_2.s(Boolean.FALSE);
                composer.i0(focusedValue);
            }
            F.Z_2 focused = (F.Z_2) focusedValue;
            Object editingValue = k0.b_2.t(1849434622, composer, false);
            if (editingValue == empty) {
                editingValue = F.b_2.s(Boolean.FALSE);
                composer.i0(editingValue);
            }
            F.Z_2 editing = (F.Z_2) editingValue;
            composer.p(false);
            W.i_2 focusManager = (W.i_2) composer.k(r0.m0_2.i);
            S0_2 keyboardController = (S0_2) composer.k(r0.m0_2.p);
            z.e_2 shape = z.f_2.a;
            WeakHashMap insetsMap = u.V_2.u_3;
            // imeVisible is fed to FlagSyncJob, to the F.b_2.e call and, as enabled, to
            // SearchKeyHandler.
            Boolean imeVisibleValue = (Boolean) u.b_2.f(composer).c.d.getValue();
            boolean imeVisible = imeVisibleValue;
            composer.X(1849434622);
            Object imeWasVisibleValue = composer.M();
            if (imeWasVisibleValue == empty) {
                imeWasVisibleValue = F.b_2.s(Boolean.FALSE);
                composer.i0(imeWasVisibleValue);
            }
            F.Z_2 imeWasVisible = (F.Z_2) imeWasVisibleValue;
            composer.p(false);
            composer.X(-1746271574);
            boolean imeChanged = composer.h(imeVisible);
            Object effectValue = composer.M();
            // FlagSyncJob is rebuilt when composer.h(imeVisible) is true or the slot holds the
            // sentinel.
            if (imeChanged || effectValue == empty) {
                effectValue = new FlagSyncJob(imeVisible, imeWasVisible, editing, null);
                composer.i0(effectValue);
            }
            V3.e_2 effect = (V3.e_2) effectValue;
            composer.p(false);
            F.b_2.e(composer, effect, imeVisibleValue);
            R.p_2 heightModifier = androidx.compose.foundation.layout.a_2.f(modifier, 48);
            composer.X(-1633490746);
            Object focusHandlerValue = composer.M();
            if (focusHandlerValue == empty) {
                // Built once with focused, editing and 3, then attached with
                // androidx.compose.ui.focus.a_2.c before the background.
                focusHandlerValue = new FocusChangeHandler(focused, editing, 3);
                composer.i0(focusHandlerValue);
            }
            V3.c_2 onFocusChanged = (V3.c_2) focusHandlerValue;
            composer.p(false);
            // Both colors depend on focused: surfaceVariant with an AppColors.primary border of
            // width 2 when true, otherwise Y.p_2.b values at 0.07F and 0.06F over Y.p_2.c.
            R.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.c(heightModifier, onFocusChanged),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.surfaceVariant : Y.p_2.b(0.07F, Y.p_2.c), shape);
            float borderWidth = 2;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = AppColors.primary;
            } else {
                borderColor = Y.p_2.b(0.06F, Y.p_2.c);
            }
            R.p_2 borderModifier = v4.d_2.i(backgroundModifier, borderWidth, borderColor, shape);
            composer.X(-1224400529);
            // The handler is rebuilt if any of the three checks is true. It gets
            // keyboardController in its S0_2 slot, focusManager as its focus mover and editing as
            // its active state.
            boolean keyHandlerChanged = composer.h(imeVisible) | composer.g(keyboardController) | composer.i(focusManager);
            Object keyHandlerValue = composer.M();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new SearchKeyHandler(imeVisible, keyboardController, focusManager, editing);
                composer.i0(keyHandlerValue);
            }
            V3.c_2 keyHandler = (V3.c_2) keyHandlerValue;
            composer.p(false);
            R.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(borderModifier, keyHandler);
            composer.X(5004770);
            // The expression uses the 0x6000 bits of placeholder's slot. A cleared slot gives
            // 0^0x6000 = 24576 > 16384, so composer.g decides; code 8192 gives 16384, not greater,
            // so there is no rebuild; code 16384 matches the second test and forces a rebuild.
            int placeholderChanged = (0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.g(placeholderText) || (dirtyAll & 0x6000) == 16384 ? 1 : 0;
            Object semanticsValue = composer.M();
            if (placeholderChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsSetter(placeholderText, 2);
                composer.i0(semanticsValue);
            }
            V3.c_2 semantics = (V3.c_2) semanticsValue;
            composer.p(false);
            R.p_2 fieldModifier = y0.j_2.a(keyModifier, semantics);
            B0.N_2 bodyStyle = ((R2.c0_2) composer.k(R2.d0_2.a)).j;
            R2.y_2 colorScheme = TextFieldComponents.textFieldStyle;
            B0.N_2 textStyle = B0.N_2.a(bodyStyle, colorScheme.b(), 0L, null, null, 0L, 0L, null, 16777214);
            // While editing is false, typing cannot change value; only a confirm key through
            // SearchKeyHandler makes it true.
            boolean readOnly = !(Boolean) editing.getValue();
            Y.J_2 cursorBrush = new Y.J_2(colorScheme.d());
            A.o0_2 keyboardOptions = new A.o0_2(keyboardType, 115);
            composer.X(-1746271574);
            // True when the keyboard controller check is true or onSubmit's slot is exactly 256.
            // With code 128, the stored InputActions is kept unless the slot holds the sentinel.
            boolean submitChanged = composer.g(keyboardController) | ((dirtyAll & 0x380) != 256 ? false : flag);
            Object submitValue = composer.M();
            if (submitChanged || submitValue == empty) {
                submitValue = new InputActions(keyboardController, onSubmit, editing);
                composer.i0(submitValue);
            }
            V3.c_2 onSubmitAction = (V3.c_2) submitValue;
            composer.p(false);
            // The last argument keeps value's and onValueChange's slots (dirtyAll & 0xe, & 0x70)
            // and adds 0x6000000. The submit action goes in through A.n0_2 with 61.
            A.o_2.a(value, onValueChange, fieldModifier, false, readOnly, textStyle, keyboardOptions, new A.n0_2(onSubmitAction, 61), true, 0, 0,
                    null, null, cursorBrush, N.e_2.e(-1552906463, new ComposableContent(value, placeholderText), composer), composer,
                    dirtyAll & 0xe | 0x6000000 | dirtyAll & 0x70);
        }
        // Runs after either branch. ButtonContent receives placeholderText, which is the resource
        // string only if the defaults step ran with bit 0x10.
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(value, onValueChange, onSubmit, modifier, placeholderText, keyboardType, changed, defaults);
        }
    }

    /**
     * Boxes the flag with Boolean.valueOf before storing it.
     */
    public static final void setBooleanState(androidx.compose.runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Content sits in a panel clipped to z.f_2.a(24), filled through O2.b_2.t from surfaceVariant
     * (0.9F) and surface (0.75F), bordered at width 1 and padded by 24. It is arranged by u.t_2.a
     * with spacing 14.
     */
    public static final void SectionHeader(R.p_2 modifier, N.d_2 content, F.o_2 composer, int changed) {
        composer.Z(2094622834);
        int dirty;
        // modifier gets code 4 or 2, and content 32 or 16, only when the caller's bits for that
        // slot are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both slots' low bits, so 18 (0x12) needs bit 0 clear and both low
        // bits set, for example 2|16.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            float padding = 24;
            z.e_2 shape = z.f_2.a(padding);
            R.p_2 clipped = z1.c_2.A(modifier, shape);
            long topColor = Y.p_2.b(0.9F, AppColors.surfaceVariant);
            Y.p_2 top = new Y.p_2(topColor);
            long bottomColor = Y.p_2.b(0.75F, AppColors.surface);
            R.p_2 panel = androidx.compose.foundation.layout.a_2.i(v4.d_2.i(androidx.compose.foundation.a_2.a(clipped,
                    O2.b_2.t(J3.o_2.Y(new Y.p_2[]{top, new Y.p_2(bottomColor)}))), 1, Y.p_2.b(0.06F, Y.p_2.c), shape), padding);
            u.f_2 spacing = u.i_2.g(14);
            // Content's 0x30 slot moves up six bits. Worked: code 32 gives 2048|48 = 2096;
            // shifting back down by six and masking 0x70 gives 32, so content.g receives 6|32 =
            // 38.
            int contentBits = dirty << 6 & 0x1c00 | 0x30;
            u.u_2 measurePolicy = u.t_2.a(spacing, R.c_2.t, composer, 6);
            int hash = composer.P_3;
            F.l0_2 locals = composer.m();
            R.p_2 materialized = R.a_2.c(composer, panel);
            q0.j_2.h.getClass();
            q0.z_2 factory = q0.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.e, measurePolicy);
            F.b_2.w(composer, q0.i_2.d, locals);
            q0.h_2 setHash = q0.i_2.f;
            // composer.O is read twice: once to pick composer.l with factory q0.i_2.b or
            // composer.l0, and here to force the hash write. TopBar repeats the same sequence.
            if (composer.O || !W3.j_2.a(composer.M(), hash)) {
                k0.b_2.B(hash, composer, hash, setHash);
            }
            F.b_2.w(composer, q0.i_2.c, materialized);
            content.g(u.v_2.a, composer, 6 | contentBits >> 6 & 0x70);
            composer.p(true);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // Holds modifier, content and the caller's changed bits, not the computed dirty bits.
            PanelWrapper sectionHeaderUpdater = new PanelWrapper(modifier, content, changed);
            scope.d = sectionHeaderUpdater;
        }
    }

    /**
     * content's slot is never checked, so the test (changed & 3) == 2 relies on the caller's bits
     * alone: bit 0 clear and bit 1 set.
     */
    public static final void Preview(N.d_2 content, F.o_2 composer, int changed) {
        composer.Z(1336843865);
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            R2.c0_2 typography = textFieldColors;
            C4.a_2.b(textFieldStyle, null, typography, content, composer, 3462);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // Receives changed, 6 and content.
            PairingCallback mappingFunction = new PairingCallback(changed, 6, content);
            scope.d = mappingFunction;
        }
    }

    /**
     * Row with spacing 18 holding a back ActionButton, the title and then actions. modifier is
     * applied to the button, while the row uses R.m_2.a with a_2.d(…, 1.0F). defaults bit 4 makes
     * modifier R.m_2.a, and bit 8 makes actions ShadowDefaults.DEFAULT_SHADOW.
     */
    public static final void TopBar(String title, V3.a_2 onBack, R.p_2 modifier, V3.f_2 actions, F.o_2 composer, int changed,
            int defaults) {
        W3.j_2.e(title, "title");
        W3.j_2.e(onBack, "onBack");
        composer.Z(-1196014130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // A defaulted parameter fills both bits of its slot (0x180 or 0xc00) without a check. Its
        // value is replaced only in the branch that emits content.
        int modifierDefault = defaults & 4;
        R.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 8;
        V3.f_2 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsValue = actions;
            dirty |= composer.i(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        // 0x493 is bit 0 plus the four slots' low bits, so 1170 (0x492) needs bit 0 clear and each
        // low bit set. The 0x180 and 0xc00 default fills meet this.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            R.m_2 companion = R.m_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            actionsValue = actionsDefault != 0 ? ShadowDefaults.DEFAULT_SHADOW : actionsValue;
            R.p_2 rowModifier = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
            u.N_2 measurePolicy = u.M_2.a(u.i_2.g(18), R.c_2.s, composer, 54);
            int hash = composer.P_3;
            F.l0_2 locals = composer.m();
            R.p_2 materialized = R.a_2.c(composer, rowModifier);
            q0.j_2.h.getClass();
            q0.z_2 factory = q0.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.e, measurePolicy);
            F.b_2.w(composer, q0.i_2.d, locals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !W3.j_2.a(composer.M(), hash)) {
                k0.b_2.B(hash, composer, hash, setHash);
            }
            F.b_2.w(composer, q0.i_2.c, materialized);
            u.O_2 rowScope = u.O_2.a;
            // onBack's (0x70) and modifier's (0x380) slots sit at the same positions in
            // ActionButton's layout, and 0x6000 fills its icon slot. defaults 104 = 8|0x20|0x40
            // sets enabled true, selected false and iconOnly false.
            ActionButton(C4.a_2.M(2131427333, composer), onBack, modifierValue, false, AppIcons.back, false, false, composer,
                    dirty & 0x70 | 0x6000 | dirty & 0x380, 104);
            // The label string comes from resource 2131427333. The title passes through its own
            // slot, dirty & 0xe.
            R2.b0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((R2.c0_2) composer.k(R2.d0_2.a)).e, composer,
                    dirty & 0xe, 3072, 57342);
            // Shifting right by six moves actions' slot from 0xc00 to 0x30, for example 2048
            // becomes 32.
            actionsValue.g(rowScope, composer, 6 | dirty >> 6 & 0x70);
            composer.p(true);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // After the branch that emits content, modifierValue and actionsValue hold the
            // resolved defaults.
            scope.d = new LabeledRowContent(title, onBack, modifierValue, actionsValue, changed, defaults);
        }
    }

    /**
     * Draws the button through z1.c_2.b with shape R2.f_2.d(z.f_2.a, 30), scale 1.06F and a
     * width-10 border tinted by accentColor. defaults bits 4, 8, 0x10, 0x20 and 0x40 replace
     * modifier, enabled, icon, selected and iconOnly with R.m_2.a, true, null, false and false.
     */
    public static final void ActionButton(String label, V3.a_2 onClick, R.p_2 modifier, boolean enabled, e0.f_2 icon, boolean selected,
            boolean iconOnly, F.o_2 composer, int changed, int defaults) {
        W3.j_2.e(label, "label");
        W3.j_2.e(onClick, "onClick");
        composer.Z(-1501844333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        R.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        e0.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        int iconOnlyDefault = defaults & 0x40;
        if (iconOnlyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(iconOnly) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the low bits of seven slots (label through iconOnly). 599186
        // (0x92492) needs bit 0 clear and all seven low bits set.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                modifierValue = R.m_2.a;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            long accentColor;
            if (selected) {
                accentColor = AppColors.primary;
            } else {
                accentColor = Y.p_2.c;
            }
            composer.X(-163380800);
            R.p_2 buttonModifier;
            if (iconOnly) {
                // Icon-only buttons still expose the label to accessibility services.
                composer.X(5004770);
                // This is 1 only when label's slot is exactly 4. Otherwise SemanticsSetter is
                // rebuilt only when the slot holds the sentinel.
                int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object semanticsValue = composer.M();
                if (labelChanged != 0 || semanticsValue == F.k_2.a) {
                    semanticsValue = new SemanticsSetter(label, 1);
                    composer.i0(semanticsValue);
                }
                V3.c_2 semantics = (V3.c_2) semanticsValue;
                composer.p(false);
                buttonModifier = y0.j_2.a(modifierValue, semantics);
            } else {
                buttonModifier = modifierValue;
            }
            composer.p(false);
            z.e_2 defaultShape = R2.f_2.a;
            R2.k_2 shape = R2.f_2.d(z.f_2.a, 30);
            u.I_2 padding;
            // iconOnly pads 12 on every side. Labelled buttons use 10 for the second and fourth
            // values; the first is 14 with an icon and 18 without.
            if (iconOnly) {
                float all = 12;
                padding = new u.I_2(all, all, all, all);
            } else if (iconValue != null) {
                float vertical = 10;
                padding = new u.I_2(14, vertical, 18, vertical);
            } else {
                float horizontal = 18;
                float vertical = 10;
                padding = new u.I_2(horizontal, vertical, horizontal, vertical);
            }
            R2.j_2 scale = R2.f_2.c(1.06F, 29);
            R2.g_2 border = R2.f_2.b(new R2.C_2(10, Y.p_2.b(0.3F, accentColor)), 5);
            long containerBase;
            float containerAlpha;
            // Selected buttons build the container from AppColors.primary at 0.16F, others from
            // Y.p_2.c at 0.07F.
            if (selected) {
                containerBase = AppColors.primary;
                containerAlpha = 0.16F;
            } else {
                containerBase = Y.p_2.c;
                containerAlpha = 0.07F;
            }
            long containerColor = Y.p_2.b(containerAlpha, containerBase);
            // The accent color feeds both the border and two entries of R2.f_2.a, so selection
            // changes border, content and container colors together.
            long contentColor = selected ? AppColors.primary : AppColors.onBackground;
            long focusedContentColor = AppColors.focusedContent;
            // dirty >> 3 & 0xe moves onClick's slot from 0x30 to 0x6, and dirty & 0x1c00 keeps
            // enabled's slot. The content lambda gets iconValue, label and iconOnly.
            z1.c_2.b(onClick, buttonModifier, enabled, scale, border, shape,
                    R2.f_2.a(containerColor, contentColor, accentColor, focusedContentColor, accentColor, focusedContentColor,
                            Y.p_2.b(0.03F, Y.p_2.c), Y.p_2.b(0.45F, AppColors.onSurfaceVariant), composer, 0), padding,
                    N.e_2.e(-1602607965, new ScheduleCardLambda(1, iconValue, label, iconOnly), composer), composer,
                    dirty >> 3 & 0xe | dirty & 0x1c00, 384, 2820);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // Holds the original changed and defaults bits along with the parameters as they are
            // after the default step.
            SearchField actionButtonUpdater = new SearchField(label, onClick, modifierValue, enabled, iconValue, selected,
                    iconOnly, changed, defaults);
            scope.d = actionButtonUpdater;
        }
    }

    /**
     * Paints AppColors.background with shape Y.l_2.a, then adds a DrawCallback(9) on top through
     * androidx.compose.ui.draw.a_2.a.
     */
    public static final R.p_2 withBackground(R.p_2 modifier) {
        W3.j_2.e(modifier, "<this>");
        return androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.b(modifier, AppColors.background, Y.l_2.a),
                new DrawCallback(9));
    }

    static {
        cornerPadding = 48;
        compactSize = 28;
        // These locals feed the R2.y_2 constructor by position. primary is passed twice (first and
        // twentieth) and onBackground twice.
        long primary = AppColors.primary;
        // onPrimary and error are the only two colors here built from literals through Y.l_2.e
        // rather than taken from AppColors.
        long onPrimary = Y.l_2.e(4278397473L);
        long secondary = AppColors.secondary;
        long background = AppColors.background;
        long onBackground = AppColors.onBackground;
        long surface = AppColors.surface;
        long surfaceVariant = AppColors.surfaceVariant;
        long onSurfaceVariant = AppColors.onSurfaceVariant;
        long border = AppColors.border;
        long error = Y.l_2.e(4294937216L);
        X0_2 compositionLocal = R2.A_2.a;
        // Built from AppColors entries and S2.a_2 constants. SearchField reads b() into its
        // text style and d() into the cursor brush.
        textFieldStyle = new R2.y_2(primary, onPrimary, S2.a_2.m, S2.a_2.g, S2.a_2.c, secondary, S2.a_2.h, S2.a_2.o, S2.a_2.i,
                S2.a_2.p, S2.a_2.j, S2.a_2.q, S2.a_2.k, background, onBackground, surface, onBackground, surfaceVariant,
                onSurfaceVariant, primary, S2.a_2.d, S2.a_2.b, error, S2.a_2.e, S2.a_2.a, S2.a_2.f, border, S2.a_2.l, S2.a_2.n);
        // Most restyled entries get weight F0.k_2.m. The S2.j_2.g and S2.j_2.h entries also get
        // a.a_2.w(-0.5) and a.a_2.w(-0.3), while S2.j_2.j instead uses F0.k_2.l with a.a_2.w(0.2).
        F0.k_2 weight = F0.k_2.m;
        textFieldColors = new R2.c0_2(S2.j_2.d,
                B0.N_2.a(S2.j_2.e, 0L, 0L, weight, null, 0L, 0L, null, 16777211),
                S2.j_2.f,
                B0.N_2.a(S2.j_2.g, 0L, 0L, weight, null, a.a_2.w(-0.5), 0L, null, 16777083),
                B0.N_2.a(S2.j_2.h, 0L, 0L, weight, null, a.a_2.w(-0.3), 0L, null, 16777083),
                B0.N_2.a(S2.j_2.i, 0L, 0L, weight, null, 0L, 0L, null, 16777211),
                B0.N_2.a(S2.j_2.m, 0L, 0L, weight, null, 0L, 0L, null, 16777211),
                B0.N_2.a(S2.j_2.n, 0L, 0L, weight, null, 0L, 0L, null, 16777211),
                S2.j_2.o, S2.j_2.a, S2.j_2.b, S2.j_2.c,
                B0.N_2.a(S2.j_2.j, 0L, 0L, F0.k_2.l, null, a.a_2.w(0.2), 0L, null, 16777083),
                S2.j_2.k, S2.j_2.l);
    }
}
