/*
 * Builds the Matches tab from a ScheduleState. scheduleScreen attaches goHome to the back handler
 * and passes the rest to ScheduleContent, which turns state.matches into rows with
 * ScheduleViews.scheduleRows at the current clock time. With no rows it shows SchedulePlaceholder
 * while loading, else a ScheduleEntryCard whose button reloads through onRefresh(true). With rows
 * it lays the list beside showAction's card, which shows the Item whose key equals selectedKey.
 * Both focus requesters and the focus flag persist across runs and go to ScheduleLoadEffect, and
 * the list content gets listFocus and selectedKey.
 */
package app.schedule;

import F.U_2;
import F.Z_2;
import F.l0_2;

import R2.b0_2;
import R2.c0_2;
import R2.d0_2;

import app.browser.ui.TextFieldComponents;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u.M_2;
import u.N_2;
import u.O_2;

/**
 * The Matches tab: live matches, then the ones still to come under a heading per day, with the
 * focused match's card beside the list. A row opens its first link; the card has a button per
 * link.
 */
public abstract class ScheduleScreen {
    /**
     * The tab's entry: Back leaves through goHome, the rest is ScheduleContent. It restarts with
     * the content that it calls.
     */
    public static final void scheduleScreen(ScheduleState state, Function1 onRefresh, Function2 onOpenMatch, Function0 goHome, F.o_2 composer, int changed) {
        W3.j_2.e(state, "state");
        W3.j_2.e(onRefresh, "onRefresh");
        W3.j_2.e(onOpenMatch, "onOpenMatch");
        W3.j_2.e(goHome, "goHome");
        composer.X(-1360227009);
        // goHome's slot (bits 10 to 12) moves down to the second slot of BackHandler.
        i0.c_2.a(false, goHome, composer, (changed >> 6) & 112, 1);
        // changed & 8190 keeps bits 1 to 12, the four three-bit argument slots, and clears bit 0;
        // for example 0x1FFF becomes 0x1FFE.
        ScheduleContent(state, onRefresh, onOpenMatch, goHome, composer, changed & 8190);
        composer.p(false);
    }

    /**
     * Called directly by scheduleScreen with bit 0 of changed cleared; lays out a column holding
     * the top bar and then either the empty state or the list beside the card.
     */
    public static final void ScheduleContent(ScheduleState state, Function1 onRefresh, Function2 onOpenMatch, Function0 goHome, F.o_2 composer, int changed) {
        W3.j_2.e(state, "state");
        W3.j_2.e(onRefresh, "onRefresh");
        W3.j_2.e(onOpenMatch, "onOpenMatch");
        W3.j_2.e(goHome, "goHome");
        composer.Z(1893413212);
        // Each argument adds its own slot to the caller's flags: state at bits 1 to 3 (4 or 2),
        // onRefresh at 4 to 6 (32 or 16), onOpenMatch at 7 to 9 (256 or 128), goHome at 10 to 12
        // (2048 or 1024), the higher code taken when the check on that argument returns true.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onRefresh) ? 32 : 16) | (composer.i(onOpenMatch) ? 256 : 128) | (composer.i(goHome) ? 2048 : 1024);
        // 1171 selects bit 0 and the lowest bit of each slot (1, 2, 16, 128, 1024); the test holds
        // only when bit 0 is clear and all four low bits are set. The codes 2, 16, 128 and 1024
        // supply them when every check returns false, while a true check leaves that bit to the
        // caller's flags.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            // The list's first row and the empty state's button each have a focus requester; the
            // flag keeps the list from taking focus more than once.
            composer.X(1849434622);
            // Each of the four values below is read back and created only when the read returns
            // the same object as empty, so later runs reuse the same requesters and state holders.
            Object listFocusValue = composer.M();
            U_2 empty = F.k_2.a;
            if (listFocusValue == empty) {
                listFocusValue = A.x_2.v(composer);
            }
            W.t_2 listFocus = (W.t_2) listFocusValue;
            Object emptyFocusValue = k0.b_2.t(1849434622, composer, false);
            if (emptyFocusValue == empty) {
                emptyFocusValue = A.x_2.v(composer);
            }
            W.t_2 emptyFocus = (W.t_2) emptyFocusValue;
            Object focusRequestedValue = k0.b_2.t(1849434622, composer, false);
            if (focusRequestedValue == empty) {
                focusRequestedValue = F.b_2.s(Boolean.FALSE);
                composer.i0(focusRequestedValue);
            }
            Z_2 focusRequested = (Z_2) focusRequestedValue;
            // The key of the focused match, written by the rows as they gain focus.
            Object selectedValue = k0.b_2.t(1849434622, composer, false);
            if (selectedValue == empty) {
                // No key at first, so the selection loop below falls back to the first Item.
                selectedValue = F.b_2.s(null);
                composer.i0(selectedValue);
            }
            Z_2 selectedKey = (Z_2) selectedValue;
            composer.p(false);
            // Rows are rebuilt on every run from the current clock, so which matches count as live
            // or upcoming follows the time of this run, not of the load; the third argument
            // becomes the live heading's label.
            List rows = ScheduleViews.scheduleRows(state.matches, System.currentTimeMillis(), C4.a_2.M(2131427464, composer));
            // Runs again when the rows change or a load ends, so an empty state that appears after
            // loading still gets the focus.
            F.b_2.h(new Object[]{rows, Boolean.valueOf(state.loading)}, new ScheduleLoadEffect(rows, focusRequested, listFocus, emptyFocus, null), composer);
            R.m_2 modifierCompanion = R.m_2.a;
            R.p_2 screenModifier = androidx.compose.foundation.layout.a_2.j(TextFieldComponents.withBackground(androidx.compose.foundation.layout.a_2.c), TextFieldComponents.cornerPadding, TextFieldComponents.compactSize);
            u.u_2 columnPolicy = u.t_2.a(u.i_2.g(20), R.c_2.t, composer, 6);
            int keyHash = composer.P_3;
            l0_2 localMap = composer.m();
            R.p_2 materialized = R.a_2.c(composer, screenModifier);
            q0.j_2.h.getClass();
            // nodeFactory and the three setters are reused for the inner row below, which is
            // emitted the same way.
            q0.z_2 nodeFactory = q0.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.b_2.w(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.b_2.w(composer, setLocalMap, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is written only when O is set or the value read back differs from
            // keyHash; the measure policy, locals and modifier are passed through w every time.
            if (composer.O || !W3.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                k0.b_2.B(keyHash, composer, keyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.b_2.w(composer, setModifier, materialized);
            // goHome's slot moves down six bits into TopBar's second slot, so TopBar receives the
            // same code for it that this method computed.
            TextFieldComponents.TopBar(C4.a_2.M(2131427459, composer), (V3.a_2) goHome, modifierCompanion, null, composer, (dirty >> 6) & 112, 8);
            // An empty list means loading, a failed load or nothing live or upcoming; loading is
            // tested first, so a load in progress shows the placeholder even when failed is set.
            if (rows.isEmpty()) {
                composer.X(-1017330530);
                if (state.loading) {
                    SchedulePlaceholder(0, composer);
                } else {
                    // Both a failed load and an empty schedule offer a new load.
                    composer.X(5004770);
                    // True only when onRefresh's slot holds exactly the changed code, so a new
                    // onRefresh rebuilds the retry action and an unchanged one reuses the stored
                    // action.
                    boolean refreshChanged = (dirty & 112) == 32;
                    Object retryValue = composer.M();
                    if (refreshChanged || retryValue == empty) {
                        // Kind 1 of LinkClickAction calls onRefresh with true, a forced load.
                        retryValue = new LinkClickAction(1, onRefresh, null);
                        composer.i0(retryValue);
                    }
                    V3.a_2 onRetry = (V3.a_2) retryValue;
                    composer.p(false);
                    // The same failed flag picks both texts, so message and button label always
                    // describe the same case.
                    String message = state.failed ? C4.a_2.M(2131427471, composer) : C4.a_2.M(2131427362, composer);
                    String actionLabel = state.failed ? C4.a_2.M(2131427512, composer) : C4.a_2.M(2131427511, composer);
                    // The button receives emptyFocus, the requester already handed to
                    // ScheduleLoadEffect above.
                    ScheduleEntryCard(new ScheduleEntry(message, actionLabel, onRetry, emptyFocus), composer, 0);
                }
                composer.p(false);
            } else {
                composer.X(-1016989871);
                // The card shows the focused match, or the first one until a row has the focus.
                Item selected = null;
                // The loop never stops early: the first Item is taken, then any later Item whose
                // key equals selectedKey replaces it, so the last matching Item wins and an
                // unknown key leaves the first. Example: rows [live heading, A, day heading, B]
                // with key B selects B; with no key, A.
                for (Object row : rows) {
                    if (row instanceof Item) {
                        if (selected == null || W3.j_2.a(((Item) row).match.key(), selectedKey.getValue())) {
                            selected = (Item) row;
                        }
                    }
                }
                R.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f);
                N_2 rowPolicy = M_2.a(u.i_2.g(24), R.c_2.r, composer, 6);
                int rowKeyHash = composer.P_3;
                l0_2 rowLocals = composer.m();
                R.p_2 rowMaterialized = R.a_2.c(composer, bodyModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                F.b_2.w(composer, setMeasurePolicy, rowPolicy);
                F.b_2.w(composer, setLocalMap, rowLocals);
                if (composer.O || !W3.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                    k0.b_2.B(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                F.b_2.w(composer, setModifier, rowMaterialized);
                O_2 rowScope = O_2.a;
                // The list takes weight 1.5 and the card 1.0 of the row's width.
                composer.X(-1224400529);
                // The list content is rebuilt when rows or selectedKey differ or onOpenMatch's
                // slot holds the changed code; the single | makes all three checks on every run.
                boolean listChanged = composer.i(rows) | composer.g(selectedKey) | ((dirty & 896) == 256);
                Object listContent = composer.M();
                if (listChanged || listContent == empty) {
                    // Kind 0 receives the same listFocus and selectedKey this method reads, which
                    // ties the list's focus to the card's choice.
                    listContent = new ComposeEffectFactory(rows, listFocus, selectedKey, onOpenMatch, 0);
                    composer.i0(listContent);
                }
                Function1 items = (Function1) listContent;
                composer.p(false);
                v4.l_2.f(24576, 494, composer, null, k0.b_2.H(rowScope, 1.5f), items, null, null, u.i_2.g(8), null, null, false);
                composer.X(-1633490746);
                // selected has a value here, since scheduleRows adds each heading together with an
                // Item after it, so a non-empty list it built holds an Item.
                Match match = selected.match;
                boolean linkChanged = composer.i(match) | ((dirty & 896) == 256);
                Object linkValue = composer.M();
                if (linkChanged || linkValue == empty) {
                    // The link handler is rebuilt for the selected match, so moving to another row
                    // gives the card a handler for that match's links.
                    linkValue = new RequestHandler(0, onOpenMatch, match);
                    composer.i0(linkValue);
                }
                Function1 onLinkClick = (Function1) linkValue;
                composer.p(false);
                // live comes from the row the match was found in, true only for rows from the live
                // section.
                showAction(match, selected.live, (modifier.Modifier) k0.b_2.H(rowScope, 1.0f), onLinkClick, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored ComposeContentFactory keeps the same four arguments and the caller's
            // changed, not dirty.
            scope.d = new ComposeContentFactory(state, onRefresh, onOpenMatch, goHome, changed, 0);
        }
    }

    /** Shown while the first load of the schedule runs. */
    public static final void SchedulePlaceholder(int changed, F.o_2 composer) {
        composer.Z(-1554207713);
        // changed must be 0 for the text to be skipped; any non-zero changed always draws it.
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            b0_2.b(C4.a_2.M(2131427458, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((c0_2) composer.k(d0_2.a)).h, composer, 0, 0, 65534);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListReducer(changed, 0);
        }
    }

    /** The message of an empty or failed schedule and its button, which holds the entry's focus. */
    public static final void ScheduleEntryCard(ScheduleEntry entry, F.o_2 composer, int changed) {
        W3.j_2.e(entry, "entry");
        composer.Z(1123408455);
        // Only entry's slot is checked: (dirty & 3) == 2 needs bit 0 clear and bit 1 set, which 2
        // supplies when the check on entry returns false.
        int dirty = changed | (composer.g(entry) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            R.m_2 modifierCompanion = R.m_2.a;
            u.u_2 columnPolicy = u.t_2.a(u.i_2.g(16), R.c_2.t, composer, 6);
            int keyHash = composer.P_3;
            l0_2 localMap = composer.m();
            R.p_2 materialized = R.a_2.c(composer, androidx.compose.foundation.layout.a_2.l(0, 24, 0, 0));
            q0.j_2.h.getClass();
            composer.b0();
            if (composer.O) {
                composer.l(q0.i_2.b);
            } else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.e, columnPolicy);
            F.b_2.w(composer, q0.i_2.d, localMap);
            if (composer.O || !W3.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                k0.b_2.B(keyHash, composer, keyHash, q0.i_2.f);
            }
            F.b_2.w(composer, q0.i_2.c, materialized);
            b0_2.b(entry.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((c0_2) composer.k(d0_2.a)).h, composer, 0, 0, 65534);
            // The focusRequester sits on the button's modifier, not the column's, so a request
            // through it lands on the button itself.
            TextFieldComponents.ActionButton(entry.actionLabel, entry.onAction, androidx.compose.ui.focus.a_2.b(modifierCompanion, entry.focusRequester), false, null, false, false, composer, 0, 120);
            composer.p(true);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // PairingCallback variant 0 keeps entry and the caller's changed; NoticeBanner uses
            // variant 3 of the same class.
            scope.d = new PairingCallback(changed, 0, entry);
        }
    }

    /** The card of a match in a glass panel: title, start or LIVE, sport, and a button per link. */
    public static final void showAction(Match match, boolean live, modifier.Modifier modifier, Function1 onLinkClick, F.o_2 composer, int changed) {
        W3.j_2.e(match, "match");
        W3.j_2.e(modifier, "modifier");
        W3.j_2.e(onLinkClick, "onLinkClick");
        composer.Z(-1939584121);
        // Same slot layout as ScheduleContent: match 4 or 2, live 32 or 16, modifier 256 or 128,
        // onLinkClick 2048 or 1024.
        int dirty = changed | (composer.i(match) ? 4 : 2) | (composer.h(live) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(onLinkClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            // (dirty >> 6) & 14 moves modifier's slot from bits 7 to 9 down to bits 1 to 3, the
            // first slot of SectionHeader, whose first argument is that modifier;
            // ScheduleCardLambda kind 0 receives match, onLinkClick and live.
            TextFieldComponents.SectionHeader((R.p_2) modifier, N.e_2.e(-404615410, new ScheduleCardLambda(0, match, onLinkClick, live), composer), composer, (dirty >> 6) & 14);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // ScopedActionRunner keeps all four arguments and the caller's changed, not dirty.
            scope.d = new ScopedActionRunner(match, live, modifier, onLinkClick, changed);
        }
    }
}
