/*
 * Composable body for two panels chosen by constructor. Variant 0 shows a text field whose change
 * handler also receives textState and the error state. It adds a save button disabled only while
 * the SaveState is SAVING, and one message picked from the error flag or the save result. Variant
 * 1 reads an UpdateState from primaryState, shows one message per state kind, and adds an install
 * button when an update is ready. Below that, for some states, it adds a row of two buttons whose
 * callbacks depend on flagState. The Object fields change meaning with variant and are cast in
 * each branch. Callbacks are kept in composer slots and rebuilt when their inputs change.
 */
package app.browser.ui;

import android.content.Context;

import app.browser.data.ClickActions;
import app.remote.ProtocolTask;
import app.remote.RemoteService;
import app.browser.update.UpdateAvailable;
import app.browser.update.UpdateChecking;
import app.browser.update.UpdateDownloading;
import app.browser.update.UpdateFailed;
import app.browser.update.UpdateIdle;
import app.browser.update.UpdateInstalling;
import app.update.UpdateManager;
import app.browser.update.UpdatePending;
import app.browser.update.UpdateReady;
import app.browser.update.UpdateState;

public final class StatusPanel implements V3.f_2 {
    /**
     * Variant 0 is set by the constructor at the bottom and 1 by the first constructor. Any
     * nonzero value runs the update branch.
     */
    public final int variant;
    /**
     * In variant 0, subject is the field text.
     */
    public final Object subject;
    /**
     * In variant 0, helper is the edit callback passed to TextChangeAction.
     */
    public final Object helper;
    /**
     * primaryState holds the text state in variant 0 and an UpdateState in variant 1.
     */
    public final F.Z_2 primaryState;
    /**
     * flagState is read as a Boolean in both variants. In variant 0 it is the error flag. In
     * variant 1 it picks the idle message and which pair of buttons is shown.
     */
    public final F.Z_2 flagState;
    /**
     * In variant 0, action is the save callback, given to both the field and the save button.
     */
    public final Object action;
    /**
     * In variant 0, status is the SaveState that drives the button and message.
     */
    public final Object status;

    public StatusPanel(UpdateManager updateManager, Context context, F.Z_2 updateState, F.Z_2 flagState, RemoteService host,
            F.e0_2 extraState) {
        // Variant 1 reads subject as UpdateManager, helper as Context, action as RemoteService and
        // status as F.e0_2.
        variant = 1;
        subject = updateManager;
        helper = context;
        this.primaryState = updateState;
        this.flagState = flagState;
        this.action = host;
        this.status = extraState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // Every field is copied to a local before the switch, and each branch casts only the ones
        // it needs.
        kotlin.Unit unit = I3.m_2.a;
        Object statusValue = this.status;
        Object helperValue = helper;
        Object subjectValue = subject;
        F.Z_2 flag = this.flagState;
        F.U_2 empty = F.k_2.a;
        F.Z_2 primary = this.primaryState;
        R.m_2 modifier = R.m_2.a;
        Object actionValue = this.action;
        switch (variant) {
            case 0:
                {
                    u.v_2 columnScope = (u.v_2) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(columnScope, "$this$GlassPanel");
                    // Same changed test as elsewhere: changed & 0x11 equal to 16 with composer.C()
                    // true runs composer.S() and draws nothing.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        R2.b0_2.b(C4.a_2.M(2131427446, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((R2.c0_2) composer.k(R2.d0_2.a)).h, composer, 0, 0, 65534);
                        composer.X(-1746271574);
                        // All three composer.g calls are joined with |, so each runs every time.
                        // Any true result, or a slot equal to F.k_2.a, rebuilds TextChangeAction
                        // from onEdit, primary and flag.
                        boolean statesChanged = composer.g(primary) | composer.g(flag);
                        V3.a_2 onEdit = (V3.a_2) helperValue;
                        boolean invalid = statesChanged | composer.g(onEdit);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new TextChangeAction(onEdit, primary, flag);
                            composer.i0(remembered);
                        }
                        V3.c_2 onValueChange = (V3.c_2) remembered;
                        composer.p(false);
                        R.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
                        // The field takes the save callback as its third argument, the same object
                        // the save button uses below.
                        TextFieldComponents.SearchField((String) subjectValue, onValueChange, (V3.a_2) actionValue, fillWidth, null, 0,
                                composer, 3072, 48);
                        // A row with gap 16 and alignment R.c_2.s holds the save button and the
                        // status message. Its setters run in the order policy, locals, hash,
                        // modifier.
                        u.N_2 rowPolicy = u.M_2.a(u.i_2.g(16), R.c_2.s, composer, 54);
                        int keyHash = composer.P_3;
                        F.l0_2 locals = composer.m();
                        R.p_2 materialized = R.a_2.c(composer, modifier);
                        q0.j_2.h.getClass();
                        q0.z_2 factory = q0.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        F.b_2.w(composer, q0.i_2.e, rowPolicy);
                        F.b_2.w(composer, q0.i_2.d, locals);
                        q0.h_2 setHash = q0.i_2.f;
                        // k0.b_2.B runs only when composer.O is true or W3.j_2.a(composer.M(),
                        // keyHash) returns false.
                        if (composer.O || !W3.j_2.a(composer.M(), keyHash)) {
                            k0.b_2.B(keyHash, composer, keyHash, setHash);
                        }
                        F.b_2.w(composer, q0.i_2.c, materialized);
                        String saveLabel = C4.a_2.M(2131427513, composer);
                        SaveState saving = SaveState.SAVING;
                        SaveState saveState = (SaveState) statusValue;
                        // canSave is true for every value except SAVING, null included, and is
                        // passed as the button's fourth argument.
                        boolean canSave = saveState != saving;
                        e0.f_2 accent = ButtonColor.accent;
                        TextFieldComponents.ActionButton(saveLabel, (V3.a_2) actionValue, null, canSave, accent, false, false,
                                composer, 0, 100);
                        // A true error flag wins over any SaveState. Otherwise SAVED gets a text
                        // coloured with d() and FAILED one coloured with a(). For example, flag
                        // true with SAVED shows only the error text, coloured with a().
                        if ((Boolean) flag.getValue()) {
                            composer.X(562437726);
                            R2.b0_2.b(C4.a_2.M(2131427453, composer), null, ((R2.y_2) composer.k(R2.A_2.a)).a(), 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (saveState == SaveState.SAVED) {
                            composer.X(562442390);
                            R2.b0_2.b(C4.a_2.M(2131427514, composer), null, ((R2.y_2) composer.k(R2.A_2.a)).d(), 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (saveState == SaveState.FAILED) {
                            composer.X(562446844);
                            R2.b0_2.b(C4.a_2.M(2131427538, composer), null, ((R2.y_2) composer.k(R2.A_2.a)).a(), 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            // Any other SaveState draws nothing but still calls X with its own key
                            // and then p(false), like the three other branches.
                            composer.X(256090459);
                            composer.p(false);
                        }
                        // This p(true) follows the row's node setup above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.v_2 columnScope = (u.v_2) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(columnScope, "$this$GlassPanel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // A column with gap 14 and alignment R.c_2.t holds the status message, the
                        // install button in the ready state, and the optional action row.
                        u.u_2 columnPolicy = u.t_2.a(u.i_2.g(14), R.c_2.t, composer, 6);
                        int keyHash = composer.P_3;
                        F.l0_2 locals = composer.m();
                        R.p_2 materialized = R.a_2.c(composer, modifier);
                        q0.j_2.h.getClass();
                        q0.z_2 factory = q0.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        q0.h_2 setPolicy = q0.i_2.e;
                        F.b_2.w(composer, setPolicy, columnPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        F.b_2.w(composer, setLocals, locals);
                        q0.h_2 setHash = q0.i_2.f;
                        if (composer.O || !W3.j_2.a(composer.M(), keyHash)) {
                            k0.b_2.B(keyHash, composer, keyHash, setHash);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        F.b_2.w(composer, setModifier, materialized);
                        // The state is read once here for the message chain. The action-row test
                        // further down reads primary again.
                        UpdateState value = (UpdateState) primary.getValue();
                        UpdateIdle idle = UpdateIdle.INSTANCE;
                        boolean isIdle = W3.j_2.a(value, idle);
                        UpdateChecking checking = UpdateChecking.INSTANCE;
                        UpdateManager updateManager = (UpdateManager) subjectValue;
                        // The checks run in the order idle, pending, downloading, available,
                        // failed, installing, checking, ready. Each match draws its text inside
                        // its own X call and p(false).
                        if (isIdle) {
                            composer.X(-995953053);
                            // Idle uses one id when flag is true and otherwise the same id as the
                            // pending state.
                            R2.b0_2.b(C4.a_2.M(((Boolean) flag.getValue()).booleanValue() ? 2131427556 : 2131427545, composer),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (W3.j_2.a(value, UpdatePending.INSTANCE)) {
                            composer.X(-995947811);
                            R2.b0_2.b(C4.a_2.M(2131427545, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (value instanceof UpdateDownloading) {
                            composer.X(-995944527);
                            // Downloading and available each format their text with one argument:
                            // the progress and the version respectively.
                            R2.b0_2.b(C4.a_2.N(2131427546, new Object[]{((UpdateDownloading) value).progress}, composer), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (value instanceof UpdateAvailable) {
                            composer.X(-995940724);
                            R2.b0_2.b(C4.a_2.N(2131427553, new Object[]{((UpdateAvailable) value).version}, composer), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (value instanceof UpdateFailed) {
                            composer.X(-995936870);
                            // The failure reason maps by ordinal, with 0, 1 and 2 each choosing a
                            // message id. Any other ordinal throws F1.P_2.
                            int ordinal = ((UpdateFailed) value).reason.ordinal();
                            int messageId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new F1.P_2();
                                    }
                                    messageId = 2131427549;
                                } else {
                                    messageId = 2131427547;
                                }
                            } else {
                                messageId = 2131427548;
                            }
                            R2.b0_2.b(C4.a_2.M(messageId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (W3.j_2.a(value, UpdateInstalling.INSTANCE)) {
                            composer.X(-995924930);
                            R2.b0_2.b(C4.a_2.M(2131427554, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (W3.j_2.a(value, checking)) {
                            composer.X(-995921827);
                            R2.b0_2.b(C4.a_2.M(2131427555, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            // A state matching none of the checks throws F1.P_2 after X and
                            // p(false), so only UpdateReady reaches the code below.
                            if (!(value instanceof UpdateReady)) {
                                composer.X(-995954231);
                                composer.p(false);
                                throw new F1.P_2();
                            }
                            composer.X(-808701775);
                            R2.b0_2.b(C4.a_2.N(2131427557, new Object[]{((UpdateReady) value).version}, composer), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // The ready state also gets an install button. Its callback is a
                            // remembered ProtocolTask built from updateManager and context,
                            // rebuilt when composer.i returns true for either or when the slot
                            // holds F.k_2.a.
                            String installLabel = C4.a_2.M(2131427551, composer);
                            composer.X(-1633490746);
                            boolean managerChanged = composer.i(updateManager);
                            Context context = (Context) helperValue;
                            boolean invalid = managerChanged | composer.i(context);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new ProtocolTask(updateManager, context);
                                composer.i0(remembered);
                            }
                            // The task is cast to W3.h_2 here and to V3.a_2 for the button, so
                            // ProtocolTask must satisfy both casts or this throws.
                            W3.h_2 installAction = (W3.h_2) remembered;
                            composer.p(false);
                            TextFieldComponents.ActionButton(installLabel, (V3.a_2) installAction, null, false, null, true, false,
                                    composer, 196608, 92);
                            // This p(false) follows the X(-808701775) call that opens the ready
                            // branch. The X(-1633490746) call and its p(false) sit between them.
                            composer.p(false);
                        }
                        // The action row is shown for idle, checking, available and failed states
                        int showActions = !((UpdateState) primary.getValue() instanceof UpdateAvailable)
                                && !((UpdateState) primary.getValue() instanceof UpdateFailed)
                                && !W3.j_2.a((UpdateState) primary.getValue(), idle)
                                && !W3.j_2.a((UpdateState) primary.getValue(), checking) ? 0 : 1;
                        // With UpdateReady, UpdateDownloading, UpdatePending or UpdateInstalling,
                        // showActions is 0 and no row is drawn. X(-995902981) and its p(false) run
                        // either way.
                        composer.X(-995902981);
                        if (showActions != 0) {
                            // The row has gap 12 and alignment R.c_2.r, and reuses the column's
                            // factory and setters.
                            u.N_2 rowPolicy = u.M_2.a(u.i_2.g(12), R.c_2.r, composer, 6);
                            int rowKeyHash = composer.P_3;
                            F.l0_2 rowLocals = composer.m();
                            R.p_2 rowMaterialized = R.a_2.c(composer, modifier);
                            composer.b0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.l0();
                            }
                            F.b_2.w(composer, setPolicy, rowPolicy);
                            F.b_2.w(composer, setLocals, rowLocals);
                            if (composer.O || !W3.j_2.a(composer.M(), rowKeyHash)) {
                                k0.b_2.B(rowKeyHash, composer, rowKeyHash, setHash);
                            }
                            F.b_2.w(composer, setModifier, rowMaterialized);
                            // flagged chooses between two pairs of buttons. extraState is only
                            // handed to callbacks and is not read here.
                            boolean flagged = (Boolean) flag.getValue();
                            F.e0_2 extraState = (F.e0_2) statusValue;
                            if (flagged) {
                                composer.X(594407267);
                                // When flag is true, the first button uses ClickActions(5,
                                // updateManager, host). It is rebuilt when composer.i returns true
                                // for updateManager or host, or when the slot holds F.k_2.a.
                                String hostLabel = C4.a_2.M(2131427484, composer);
                                composer.X(-1633490746);
                                boolean managerChanged = composer.i(updateManager);
                                RemoteService host = (RemoteService) actionValue;
                                boolean invalid = managerChanged | composer.i(host);
                                Object remembered = composer.M();
                                if (invalid || remembered == empty) {
                                    remembered = new ClickActions(5, updateManager, host);
                                    composer.i0(remembered);
                                }
                                V3.a_2 onHostClick = (V3.a_2) remembered;
                                composer.p(false);
                                TextFieldComponents.ActionButton(hostLabel, onHostClick, null, false, null, false, false, composer, 0,
                                        124);
                                // The second button has the label id that the flag-false branch
                                // uses for its first button. Its callback is
                                // ClickAction(updateManager, flag, extraState, 0), and its rebuild
                                // test checks updateManager and flag.
                                String secondLabel = C4.a_2.M(2131427544, composer);
                                composer.X(-1746271574);
                                boolean secondInvalid = composer.i(updateManager) | composer.g(flag);
                                Object secondRemembered = composer.M();
                                if (secondInvalid || secondRemembered == empty) {
                                    secondRemembered = new ClickAction(updateManager, flag, extraState, 0);
                                    composer.i0(secondRemembered);
                                }
                                V3.a_2 onSecondClick = (V3.a_2) secondRemembered;
                                composer.p(false);
                                TextFieldComponents.ActionButton(secondLabel, onSecondClick, null, false, null, false, false, composer,
                                        0, 124);
                                composer.p(false);
                            } else {
                                composer.X(594936313);
                                // When flag is false, the first button's ClickActions(6,
                                // updateManager, extraState) is rebuilt only when composer.i
                                // returns true for updateManager or the slot holds F.k_2.a.
                                String firstLabel = C4.a_2.M(2131427544, composer);
                                composer.X(-1633490746);
                                boolean managerChanged = composer.i(updateManager);
                                Object remembered = composer.M();
                                if (managerChanged || remembered == empty) {
                                    remembered = new ClickActions(6, updateManager, extraState);
                                    composer.i0(remembered);
                                }
                                V3.a_2 onFirstClick = (V3.a_2) remembered;
                                composer.p(false);
                                TextFieldComponents.ActionButton(firstLabel, onFirstClick, null, false, null, false, false, composer, 0,
                                        124);
                                // The second button uses ClickActions(7, updateManager, flag)
                                // under its own label id, rebuilt when updateManager or flag
                                // reports true.
                                String secondLabel = C4.a_2.M(2131427550, composer);
                                composer.X(-1633490746);
                                boolean secondInvalid = composer.i(updateManager) | composer.g(flag);
                                Object secondRemembered = composer.M();
                                if (secondInvalid || secondRemembered == empty) {
                                    secondRemembered = new ClickActions(7, updateManager, flag);
                                    composer.i0(secondRemembered);
                                }
                                V3.a_2 onSecondClick = (V3.a_2) secondRemembered;
                                composer.p(false);
                                TextFieldComponents.ActionButton(secondLabel, onSecondClick, null, false, null, false, false, composer,
                                        0, 124);
                                composer.p(false);
                            }
                            // This p(true) follows the row's node setup and runs only when the row
                            // was drawn.
                            composer.p(true);
                        }
                        // p(false) follows X(-995902981), and the final p(true) follows the
                        // column's node setup.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    public StatusPanel(String text, F.Z_2 textState, F.Z_2 errorState, V3.a_2 onEdit, V3.a_2 onSave, SaveState saveState) {
        // Editor-panel constructor, variant 0. subject is the text, primaryState the text state,
        // flagState the error state, helper the edit callback, action the save callback and status
        // the SaveState. The argument order differs from the field order.
        variant = 0;
        subject = text;
        this.primaryState = textState;
        this.flagState = errorState;
        helper = onEdit;
        this.action = onSave;
        this.status = saveState;
    }
}
