/*
 * Lays out a home-style screen inside a BoxWithConstraints scope. g reads the scope's width and
 * height constraints and sets compactWidth below 870 and compactHeight below 490; those two flags
 * then pick paddings, gaps, font sizes and row heights. The result is one outer column with three
 * parts: a header row (brand icon and text, a row of tab chips, a pairing badge, a clock); a main
 * row (an info column with status, title, subtitle, action buttons and a recent-match row, then
 * the pairing panel); and a channel column with up to five channel cards and a toggle tile. All
 * per-instance input comes from the twenty final fields set by the constructor, and nothing is
 * written back to them. Click and focus handlers are read back through composer.M(), and a new one
 * is built and passed to i0() only when its compared inputs change or the slot holds the empty
 * marker F.k_2.a, so a captured value left out of a handler's check keeps the older handler in
 * use.
 */
package app.browser.ui;

import F.X0_2;

import app.remote.PairingState;
import app.catalog.Channel;
import app.schedule.Match;
import app.navigation.Tab;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the inputs for one pass of g, which casts its three arguments to the layout scope, the
 * composer and an int of change bits.
 */
public final class AccountSettingsContent implements V3.f_2 {
    public final PairingState state;
    public final V3.c_2 onAction;
    /**
     * Used with each Tab through J3.C_2.V to get that chip's W.t_2, and handed to both
     * FocusPropertiesHandler instances, mode 0 on the primary button and mode 1 on the footer
     * button.
     */
    public final Map labels;
    /**
     * Attached to the primary action button and captured by each tab chip's J3.a_2
     * focus-properties object.
     */
    public final W.t_2 firstFocus;
    /**
     * Passed to PairingPanel along with onApprovePhone and onDenyPhone.
     */
    public final W.t_2 secondFocus;
    public final V3.a_2 onApprovePhone;
    public final V3.a_2 onDenyPhone;
    /**
     * When non-null it takes precedence over profile for the status dot colour, the status text
     * with sportName, the title and the subtitle links.
     */
    public final Match account;
    public final Channel profile;
    public final V3.c_2 onSave;
    public final V3.c_2 onDelete;
    /**
     * Null leaves out both the footer button and the footer text.
     */
    public final String footerText;
    public final V3.a_2 onFooterAction;
    /**
     * Only the batch returned by J3.n_2.w0(items, 3) is drawn; any of the three cells it leaves
     * empty becomes a spacer.
     */
    public final List items;
    /**
     * Its f() result is passed to each recent match's isInProgressAt to decide whether that card
     * is drawn as selected.
     */
    public final F.f0_2 selection;
    public final List entries;
    /**
     * Picks the toggle tile's label and is captured by its ModeToggle handler.
     */
    public final boolean enabled;
    /**
     * Attached to the toggle tile at the end of the channel row.
     */
    public final W.t_2 inputFocus;
    /**
     * Compared with each shown channel.id; only a matching card receives activeFocus.
     */
    public final String currentKey;
    public final W.t_2 activeFocus;

    /**
     * Stores each argument as given with no null checks; the null cases of account, profile and
     * footerText are handled inside g.
     */
    public AccountSettingsContent(final PairingState state, final V3.c_2 onAction, final Map labels, final W.t_2 firstFocus, final W.t_2 secondFocus, final V3.a_2 onApprovePhone, final V3.a_2 onDenyPhone, final Match account, final Channel profile, final V3.c_2 onSave, final V3.c_2 onDelete, final String footerText, final V3.a_2 onFooterAction, final List items, final F.f0_2 selection, final List entries, final boolean enabled, final W.t_2 inputFocus, final String currentKey, final W.t_2 activeFocus) {
        super();
        this.state = state;
        this.onAction = onAction;
        this.labels = labels;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.onApprovePhone = onApprovePhone;
        this.onDenyPhone = onDenyPhone;
        this.account = account;
        this.profile = profile;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.footerText = footerText;
        this.onFooterAction = onFooterAction;
        this.items = items;
        this.selection = selection;
        this.entries = entries;
        this.enabled = enabled;
        this.inputFocus = inputFocus;
        this.currentKey = currentKey;
        this.activeFocus = activeFocus;
    }

    @Override
    public final Object g(final Object p0, final Object p1, final Object p2) {
        final u.s_2 boxWithConstraintsScope = (u.s_2) p0;
        final F.o_2 composer = (F.o_2) p1;
        final int changed = ((Number) p2).intValue();
        W3.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int dirty = changed;
        // If bits 0x6 of changed are clear, dirty gains 4 when composer.g(scope) is true and 2
        // otherwise; when those bits are already set, changed is used as it is.
        if ((changed & 0x6) == 0x0) {
            int n;
            if (composer.g(boxWithConstraintsScope)) {
                n = 4;
            }
            else {
                n = 2;
            }
            dirty = (changed | n);
        }
        // Building is skipped only when dirty masked with 0x13 equals 0x12 and composer.C() is
        // true; then S() runs and nothing below is emitted. Example: changed = 0 with g false
        // gives dirty = 2, and 2 & 0x13 = 2, so the layout is built; changed = 0x12 keeps dirty at
        // 0x12 and allows the skip.
        if ((dirty & 0x13) == 0x12 && composer.C()) {
            composer.S();
        }
        else {
            long widthConstraints = boxWithConstraintsScope.b;
            float maxWidth;
            // With a bounded width reported by N0.a_2.d, the pixel maximum from h is converted
            // through scope.a.W; otherwise maxWidth stays infinite, and Float.compare then treats
            // it as wide.
            if (N0.a_2.d(widthConstraints)) {
                int maxWidthPx = N0.a_2.h(widthConstraints);
                maxWidth = boxWithConstraintsScope.a.W(maxWidthPx);
            }
            else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Narrow screens get a compact layout
            boolean compactWidth;
            // Example: maxWidth 800 gives compactWidth true and horizontal padding 32; exactly 870
            // or an infinite width gives false and TextFieldComponents.cornerPadding.
            if (Float.compare(maxWidth, 870) < 0) {
                compactWidth = true;
            }
            else {
                compactWidth = false;
            }
            // Starts infinite and is replaced only when N0.a_2.c reports a bound, so an unbounded
            // height never counts as compact.
            float maxHeight = Float.POSITIVE_INFINITY;
            long heightConstraints = boxWithConstraintsScope.b;
            if (N0.a_2.c(heightConstraints)) {
                int maxHeightPx = N0.a_2.g(heightConstraints);
                maxHeight = boxWithConstraintsScope.a.W(maxHeightPx);
            }
            // Low screens get smaller rows and text
            boolean compactHeight;
            // Example: maxHeight 480 makes compactHeight true, giving vertical padding 14, root
            // gap 8, title size 30 with line height 33, recent row 76 and channel row 88; at 490
            // or more these become 24, 12, 40 and 44, 84 and 100.
            if (Float.compare(maxHeight, 490) < 0) {
                compactHeight = true;
            }
            else {
                compactHeight = false;
            }
            float horizontalPadding = compactWidth ? 32 : TextFieldComponents.cornerPadding;
            float verticalPadding = compactHeight ? (float) 14 : 24;
            // Called before the root column is opened, so whatever it emits is not a child of the
            // padded column.
            HomeScreenKt.HomeBackgroundPreview(composer);
            R.m_2 base = R.m_2.a;
            R.p_2 contentPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c(base), horizontalPadding, verticalPadding);
            u.f_2 rootSpacing = u.i_2.g(compactHeight ? (float) 8 : 12);
            R.f_2 start = R.c_2.t;
            u.u_2 rootPolicy = u.t_2.a(rootSpacing, start, composer, 0);
            // The same open sequence repeats for every container below. It takes the hash from o()
            // and the locals from y(), materializes the modifier, checks E(x()), calls b0(), then
            // calls l(factory) when B() is true or l0() otherwise, and writes policy, locals, hash
            // and modifier through F.b_2.w. Each such block pairs with a later r(), and blocks
            // nest in the order they are opened.
            int rootHash = F.b_2.o(composer);
            F.l0_2 rootLocals = composer.y();
            R.p_2 rootModifier = R.a_2.c(composer, contentPadding);
            q0.j_2.h.getClass();
            q0.z_2 rootFactory = q0.i_2.a();
            // If E rejects x(), F.b_2.q() is called and the throw null after it raises
            // NullPointerException if q returns, so no container is opened.
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(rootFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), rootPolicy);
            F.b_2.w(composer, q0.i_2.e(), rootLocals);
            q0.h_2 rootSetHash = q0.i_2.b();
            // The hash write runs for a fresh container (B() true) or when M() no longer equals
            // the current hash under W3.j_2.a.
            if (composer.B() || !W3.j_2.a(composer.M(), rootHash)) {
                k0.b_2.B(rootHash, composer, rootHash, rootSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), rootModifier);
            // The header row's modifier takes the literal 44, and its children are spaced by
            // mediumGap, 12.
            R.p_2 headerModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(base), 44);
            R.g_2 centerVertically = R.c_2.s;
            float mediumGap = 12;
            u.N_2 headerPolicy = u.M_2.a(u.i_2.g(mediumGap), centerVertically, composer, 54);
            int headerHash = F.b_2.o(composer);
            F.l0_2 headerLocals = composer.y();
            R.p_2 headerMaterialized = R.a_2.c(composer, headerModifier);
            q0.z_2 headerFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(headerFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), headerPolicy);
            F.b_2.w(composer, q0.i_2.e(), headerLocals);
            q0.h_2 headerSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), headerHash)) {
                k0.b_2.B(headerHash, composer, headerHash, headerSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), headerMaterialized);
            float smallGap = 8;
            u.N_2 brandPolicy = u.M_2.a(u.i_2.g(smallGap), centerVertically, composer, 54);
            int brandHash = F.b_2.o(composer);
            F.l0_2 brandLocals = composer.y();
            R.p_2 brandModifier = R.a_2.c(composer, base);
            q0.z_2 brandFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(brandFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), brandPolicy);
            F.b_2.w(composer, q0.i_2.e(), brandLocals);
            q0.h_2 brandSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), brandHash)) {
                k0.b_2.B(brandHash, composer, brandHash, brandSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), brandModifier);
            Y3.a_2.b(C3.m_2.B(2131034201, composer), null, androidx.compose.foundation.layout.a_2.o(32), null, null, 0.0F, composer,
                    432, 120);
            R2.b0_2.b(C4.a_2.M(2131427330, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    ((R2.c0_2) composer.k(R2.d0_2.a)).h, composer, 0, 3072, 57342);
            // Pairs with the brand row's b0(), so the tab row that follows is a sibling of the
            // brand row inside the header.
            composer.r();
            // The weight is the literal 1.0F, so v.a_2.a is not reached; the LayoutWeightElement
            // with fill true lets the tab row take the space the brand, badge and clock leave.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u.N_2 tabRowPolicy = u.M_2.a(u.i_2.c, centerVertically, composer, 54);
            int tabRowHash = F.b_2.o(composer);
            F.l0_2 tabRowLocals = composer.y();
            R.p_2 tabRowModifier = R.a_2.c(composer, element);
            q0.z_2 tabRowFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(tabRowFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), tabRowPolicy);
            F.b_2.w(composer, q0.i_2.e(), tabRowLocals);
            q0.h_2 tabRowSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), tabRowHash)) {
                k0.b_2.B(tabRowHash, composer, tabRowHash, tabRowSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), tabRowModifier);
            // Groups everything the tab loop emits under this key; the s() after the loop ends the
            // group, so each per-tab group sits inside it.
            composer.X(-223492173);
            final Iterator iterator = HomeScreenKt.tabs.iterator();
            F.U_2 empty = F.k_2.a;
            V3.c_2 onAction = this.onAction;
            Map labels = this.labels;
            W.t_2 firstFocus = this.firstFocus;
            while (iterator.hasNext()) {
                I3.g_2 tabEntry = (I3.g_2) iterator.next();
                // Each entry of HomeScreenKt.tabs carries a Tab in i and a string resource id in
                // j, which C4.a_2.M resolves for the chip label.
                Tab tab = (Tab) tabEntry.i;
                String tabLabel = C4.a_2.M(((Number) tabEntry.j).intValue(), composer);
                composer.X(-1633490746);
                // The click handler C3.z_2(8, onAction, tab) is rebuilt when onAction changes or
                // the tab's ordinal differs from the one last compared.
                boolean tabChanged = composer.g(onAction) | composer.e(tab.ordinal());
                Object tabClick = composer.M();
                if (tabChanged || tabClick == empty) {
                    tabClick = new C3.z_2(8, onAction, tab);
                    composer.i0(tabClick);
                }
                V3.a_2 onTabClick = (V3.a_2) tabClick;
                composer.s();
                // The chip's W.t_2 comes from J3.C_2.V(tab, labels) through a cast, and a value of
                // another type throws ClassCastException.
                R.p_2 tabModifier = androidx.compose.ui.focus.a_2.b(base, (W.t_2) J3.C_2.V(tab, labels));
                composer.X(5004770);
                Object tabFocusProperties = composer.M();
                if (tabFocusProperties == empty) {
                    // Built only when M() yields the empty marker; firstFocus takes part in no
                    // change check here, so the object keeps the firstFocus it was built with.
                    tabFocusProperties = new J3.a_2(firstFocus, 6);
                    composer.i0(tabFocusProperties);
                }
                V3.c_2 tabProperties = (V3.c_2) tabFocusProperties;
                composer.s();
                HomeScreenKt.ChipButton(tabLabel, onTabClick, androidx.compose.ui.focus.a_2.a(tabModifier, tabProperties), compactWidth, composer, 0);
            }
            composer.s();
            // Pairs with the tab row; the badge and clock that follow are the last header
            // children, and the next r() pairs with the header row itself.
            composer.r();
            PairingState state = this.state;
            HomeScreenKt.PairingStatusBadge(state, composer, 0);
            HomeScreenKt.Clock(0, composer);
            composer.r();
            R.p_2 mainModifier = androidx.compose.foundation.layout.a_2.e(k0.b_2.G(base));
            // The main row uses a gap of 16 when compactWidth is true and 24 otherwise, and aligns
            // its children to the top with R.c_2.r.
            u.f_2 mainSpacing = u.i_2.g(compactWidth ? 16 : 24);
            R.g_2 top = R.c_2.r;
            u.N_2 mainPolicy = u.M_2.a(mainSpacing, top, composer, 0);
            int mainHash = F.b_2.o(composer);
            F.l0_2 mainLocals = composer.y();
            R.p_2 mainMaterialized = R.a_2.c(composer, mainModifier);
            q0.j_2.h.getClass();
            q0.z_2 mainFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(mainFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), mainPolicy);
            F.b_2.w(composer, q0.i_2.e(), mainLocals);
            q0.h_2 mainSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), mainHash)) {
                k0.b_2.B(mainHash, composer, mainHash, mainSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), mainMaterialized);
            u.O_2 rowScope = u.O_2.a;
            // The info column gets k0.b_2.H(rowScope, 1.0F), the same call later given to each
            // card, while the pairing panel beside it gets a width chosen by compactWidth.
            R.p_2 infoModifier = androidx.compose.foundation.layout.a_2.b(k0.b_2.H(rowScope, 1.0F));
            u.u_2 infoPolicy = u.t_2.a(u.i_2.d, start, composer, 6);
            int infoHash = F.b_2.o(composer);
            F.l0_2 infoLocals = composer.y();
            R.p_2 infoMaterialized = R.a_2.c(composer, infoModifier);
            q0.z_2 infoFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(infoFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), infoPolicy);
            F.b_2.w(composer, q0.i_2.e(), infoLocals);
            q0.h_2 infoSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), infoHash)) {
                k0.b_2.B(infoHash, composer, infoHash, infoSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), infoMaterialized);
            u.u_2 detailsPolicy = u.t_2.a(u.i_2.b, start, composer, 0);
            int detailsHash = F.b_2.o(composer);
            F.l0_2 detailsLocals = composer.y();
            R.p_2 detailsModifier = R.a_2.c(composer, base);
            q0.z_2 detailsFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(detailsFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), detailsPolicy);
            F.b_2.w(composer, q0.i_2.e(), detailsLocals);
            q0.h_2 detailsSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), detailsHash)) {
                k0.b_2.B(detailsHash, composer, detailsHash, detailsSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), detailsModifier);
            final Match account = this.account;
            final Channel profile = this.profile;
            int hasContent;
            // hasContent is 1 when either account or profile is present. It decides whether the
            // status row is drawn and picks string 2131427449 over 2131427368 for the primary
            // button.
            if (account == null && profile == null) {
                hasContent = 0;
            }
            else {
                hasContent = 1;
            }
            composer.X(88708535);
            if (hasContent != 0) {
                float dotSize = 7;
                u.N_2 statusPolicy = u.M_2.a(u.i_2.g(dotSize), centerVertically, composer, 54);
                int statusHash = F.b_2.o(composer);
                F.l0_2 statusLocals = composer.y();
                R.p_2 statusModifier = R.a_2.c(composer, base);
                q0.z_2 statusFactory = q0.i_2.a();
                if (!k0.b_2.E(composer.x())) {
                    F.b_2.q();
                    throw null;
                }
                composer.b0();
                if (composer.B()) {
                    composer.l(statusFactory);
                }
                else {
                    composer.l0();
                }
                F.b_2.w(composer, q0.i_2.c(), statusPolicy);
                F.b_2.w(composer, q0.i_2.e(), statusLocals);
                q0.h_2 statusSetHash = q0.i_2.b();
                if (composer.B() || !W3.j_2.a(composer.M(), statusHash)) {
                    k0.b_2.B(statusHash, composer, statusHash, statusSetHash);
                }
                F.b_2.w(composer, q0.i_2.d(), statusModifier);
                // The 7-unit dot and the status text both use ACTIVE when account is present and
                // INACTIVE otherwise, so a profile alone gives an INACTIVE dot.
                u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(dotSize),
                        account != null ? AppColors.ACTIVE : AppColors.INACTIVE, z.f_2.a), composer, 0);
                String s;
                if (account != null) {
                    composer.X(256325568);
                    // Example: sportName "Tennis" gives string 2131427464, then " · ", then
                    // "Tennis"; a null sportName appends "null" through Java string concatenation.
                    s = C4.a_2.M(2131427464, composer) + " \u00b7 " + account.sportName;
                    composer.s();
                }
                else {
                    composer.X(256329150);
                    s = C4.a_2.M(2131427444, composer);
                    composer.s();
                }
                R2.b0_2.b(s, null, account != null ? AppColors.ACTIVE : AppColors.INACTIVE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        B0.N_2.a(((R2.c0_2) composer.k(R2.d0_2.a)).m, 0L, 0L, null, null, a.a_2.w(1.2), 0L, null, 16777087),
                        composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            String text;
            // The title falls back in this order: account.title, then profile.title, then string
            // 2131427444. An account whose title is null still falls through to profile.title when a
            // profile is present.
            if (account == null || (text = account.title) == null) {
                if (profile != null) {
                    text = profile.title;
                }
                else {
                    text = null;
                }
            }
            composer.X(88736198);
            // An empty title from account or profile is shown as it is; only null falls back to
            // string 2131427444.
            String titleText = text == null ? C4.a_2.M(2131427444, composer) : text;
            composer.s();
            R.p_2 titleModifier = androidx.compose.foundation.layout.a_2.l(13, 0.0F, 4, 0.0F);
            X0_2 localTypography = R2.d0_2.a;
            B0.N_2 headlineStyle = ((R2.c0_2) composer.k(localTypography)).b;
            long fontSize = a.a_2.x(compactHeight ? 30 : 40);
            long lineHeight = compactHeight ? a.a_2.x(33) : a.a_2.x(44);
            // The letter spacing of -0.8 and weight F0.k_2.n stay the same in both heights; only
            // the size and line height follow compactHeight.
            long letterSpacing = a.a_2.w(-0.8);
            R2.b0_2.b(titleText, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    B0.N_2.a(headlineStyle, 0L, fontSize, F0.k_2.n, null, letterSpacing, lineHeight, null, 16646009), composer, 48, 3120, 55292);
            List parts;
            String s4;
            // s4 always ends up non-null. If account, account.links or the p0 result is null, it falls
            // back to profile.category and then to the empty string.
            if (account == null || (parts = account.links) == null || (s4 = J3.n_2.p0(parts, " \u00b7 ", null, null, NameProperty.INSTANCE, 30)) == null) {
                // Example: an account with null links plus a profile whose category is "Sports"
                // gives "Sports", and no account with no profile gives "". When p0 returns a
                // non-null string, profile is not read.
                if (profile != null) {
                    s4 = profile.category;
                }
                else {
                    s4 = null;
                }
                if (s4 == null) {
                    s4 = "";
                }
            }
            R.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(5, 0.0F, 2, compactHeight ? smallGap : mediumGap);
            long secondaryColor = AppColors.SECONDARY_TEXT;
            R2.b0_2.b(s4, subtitleModifier, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((R2.c0_2) composer.k(localTypography)).i, composer, 0, 3120,
                    55288);
            u.N_2 actionsPolicy = u.M_2.a(u.i_2.g(mediumGap), centerVertically, composer, 54);
            int actionsHash = F.b_2.o(composer);
            F.l0_2 actionsLocals = composer.y();
            R.p_2 actionsModifier = R.a_2.c(composer, base);
            q0.z_2 actionsFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(actionsFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), actionsPolicy);
            F.b_2.w(composer, q0.i_2.e(), actionsLocals);
            q0.h_2 actionsSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), actionsHash)) {
                k0.b_2.B(actionsHash, composer, actionsHash, actionsSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), actionsModifier);
            String s5 = C4.a_2.M(hasContent != 0 ? 2131427449 : 2131427368, composer);
            composer.X(-1224400529);
            boolean accountChanged = composer.i(account);
            V3.c_2 onSave = this.onSave;
            // The primary handler is rebuilt when account changes under composer.i or when onSave,
            // profile, onDelete or onAction change under composer.g, and ChannelsBlock captures
            // all five.
            boolean primaryChanged = accountChanged | composer.g(onSave) | composer.g(profile);
            V3.c_2 onDelete = this.onDelete;
            boolean primaryChangedAll = primaryChanged | composer.g(onDelete) | composer.g(onAction);
            Object primaryClick = composer.M();
            if (primaryChangedAll || primaryClick == empty) {
                primaryClick = new ChannelsBlock(account, onSave, profile, onDelete, onAction);
                composer.i0(primaryClick);
            }
            final V3.a_2 onPrimaryClick = (V3.a_2) primaryClick;
            composer.s();
            // firstFocus is attached here as well as inside each tab's focus properties, and
            // FocusPropertiesHandler(0, labels) is rebuilt whenever labels changes.
            R.p_2 primaryModifier = androidx.compose.ui.focus.a_2.b(base, firstFocus);
            composer.X(5004770);
            boolean labelsChanged = composer.i(labels);
            Object primaryFocusProperties = composer.M();
            if (labelsChanged || primaryFocusProperties == empty) {
                primaryFocusProperties = new FocusPropertiesHandler(0, labels);
                composer.i0(primaryFocusProperties);
            }
            V3.c_2 primaryProperties = (V3.c_2) primaryFocusProperties;
            composer.s();
            TextFieldComponents.ActionButton(s5, onPrimaryClick, androidx.compose.ui.focus.a_2.a(primaryModifier, primaryProperties), false, AppIcons.ACTION, true, false, composer, 196608, 72);
            composer.X(-627353807);
            final String footerText = this.footerText;
            // With footerText null only the primary button stays in this row, although the group
            // keyed -627353807 is entered either way.
            if (footerText != null) {
                final String footerLabel = C4.a_2.M(2131427376, composer);
                composer.X(5004770);
                boolean footerLabelsChanged = composer.i(labels);
                Object footerFocusProperties = composer.M();
                if (footerLabelsChanged || footerFocusProperties == empty) {
                    // Mode 1 here and mode 0 on the primary button read the same labels map.
                    footerFocusProperties = new FocusPropertiesHandler(1, labels);
                    composer.i0(footerFocusProperties);
                }
                final V3.c_2 footerProperties = (V3.c_2) footerFocusProperties;
                composer.s();
                R.p_2 footerModifier = androidx.compose.ui.focus.a_2.a(base, footerProperties);
                composer.X(5004770);
                boolean footerTextChanged = composer.g(footerText);
                Object footerSemantics = composer.M();
                if (footerTextChanged || footerSemantics == empty) {
                    // Rebuilt when footerText changes and applied through y0.j_2.a on top of the
                    // focus modifier, while the button's visible label is string 2131427376.
                    footerSemantics = new SemanticsSetter(footerText, 0);
                    composer.i0(footerSemantics);
                }
                final V3.c_2 semanticsBlock = (V3.c_2) footerSemantics;
                composer.s();
                R.p_2 footerButtonModifier = y0.j_2.a(footerModifier, semanticsBlock);
                TextFieldComponents.ActionButton(footerLabel, this.onFooterAction, footerButtonModifier, false, null, false, false, composer, 0, 120);
                R2.b0_2.b(footerText, androidx.compose.foundation.layout.a_2.t(0.0F, 220, 1), secondaryColor, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, null, ((R2.c0_2) composer.k(localTypography)).m, composer, 48, 3120, 55288);
            }
            // The s() ends the footer group, then the two r() calls pair with the actions row and
            // the details column, so the recent section becomes the next child of the info column.
            composer.s();
            composer.r();
            composer.r();
            float tightGap = 6;
            // The recent section holds a header text followed by a row of match cards, spaced by
            // tightGap, 6.
            u.u_2 recentPolicy = u.t_2.a(u.i_2.g(tightGap), start, composer, 6);
            int recentHash = F.b_2.o(composer);
            F.l0_2 recentLocals = composer.y();
            R.p_2 recentModifier = R.a_2.c(composer, base);
            q0.z_2 recentFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(recentFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), recentPolicy);
            F.b_2.w(composer, q0.i_2.e(), recentLocals);
            q0.h_2 recentSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), recentHash)) {
                k0.b_2.B(recentHash, composer, recentHash, recentSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), recentModifier);
            R2.b0_2.b(C4.a_2.M(2131427459, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R2.c0_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
            R.p_2 recentRowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(base),
                    compactHeight ? 76 : 84);
            u.N_2 recentRowPolicy = u.M_2.a(u.i_2.g(mediumGap), top, composer, 6);
            int recentRowHash = F.b_2.o(composer);
            F.l0_2 recentRowLocals = composer.y();
            R.p_2 recentRowMaterialized = R.a_2.c(composer, recentRowModifier);
            q0.z_2 recentRowFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(recentRowFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), recentRowPolicy);
            F.b_2.w(composer, q0.i_2.e(), recentRowLocals);
            q0.h_2 recentRowSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), recentRowHash)) {
                k0.b_2.B(recentRowHash, composer, recentRowHash, recentRowSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), recentRowMaterialized);
            composer.X(1724941687);
            final List items = this.items;
            for (final Match item : (List<Match>) J3.n_2.w0(items, 3)) {
                // selection.f() is called once for each card, and its result goes to
                // isInProgressAt.
                final boolean selected = item.isInProgressAt(this.selection.f());
                composer.X(-1633490746);
                // Card handler C3.z_2(9, onSave, item) is rebuilt when onSave changes under g or
                // item changes under i.
                boolean itemChanged = composer.g(onSave) | composer.i(item);
                Object itemClick = composer.M();
                if (itemChanged || itemClick == empty) {
                    itemClick = new C3.z_2(9, onSave, item);
                    composer.i0(itemClick);
                }
                final V3.a_2 onItemClick = (V3.a_2) itemClick;
                composer.s();
                HomeScreenKt.MatchCard(0, item, composer, k0.b_2.H(rowScope, 1.0F), onItemClick, selected);
            }
            composer.s();
            composer.X(1724947699);
            // Empty slots keep the row at three cells
            int missingItems = 3 - J3.n_2.w0(items, 3).size();
            // w0 is called a second time for this count, so the row totals three cells only while
            // both calls return the same number of items. Example: two items give one spacer; with
            // three or more, missingItems is at most 0 and no spacer is added.
            for (int index = 0; index < missingItems; index++) {
                u.m_2.a(k0.b_2.H(rowScope, 1.0F), composer, 0);
            }
            composer.s();
            final String moreLabel = C4.a_2.M(2131427441, composer);
            final e0.f_2 moreIcon = AppIcons.ACTION;
            final long moreColor = AppColors.HIGHLIGHT;
            composer.X(5004770);
            boolean moreChanged = composer.g(onAction);
            Object moreClick = composer.M();
            if (moreChanged || moreClick == empty) {
                // C3.r_2 with 3 here, and with 2 for the pairing panel, wraps the same onAction;
                // each is rebuilt only when onAction changes or the slot is empty.
                moreClick = new C3.r_2(onAction, 3);
                composer.i0(moreClick);
            }
            final V3.a_2 onMoreClick = (V3.a_2) moreClick;
            composer.s();
            // The shortcut tile receives 0.7 through k0.b_2.H, while each card and spacer receives
            // 1.0 through the same call.
            HomeScreenKt.ShortcutTile(moreLabel, moreIcon, moreColor, onMoreClick, k0.b_2.H(rowScope, 0.7F), composer, 0);
            // These three r() calls pair, innermost first, with the recent row, the recent column
            // and the info column.
            composer.r();
            composer.r();
            composer.r();
            composer.X(5004770);
            boolean panelChanged = composer.g(onAction);
            Object panelClick = composer.M();
            if (panelChanged || panelClick == empty) {
                panelClick = new C3.r_2(onAction, 2);
                composer.i0(panelClick);
            }
            final V3.a_2 onPanelClick = (V3.a_2) panelClick;
            composer.s();
            // The panel width is 184 when compactWidth is true and 232 otherwise, and both compact
            // flags are forwarded to PairingPanel.
            R.p_2 panelModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.s(compactWidth ? 184
                    : 232));
            HomeScreenKt.PairingPanel(state, secondFocus, onApprovePhone, onDenyPhone, onPanelClick, panelModifier, compactWidth, compactHeight, composer, 48);
            // Pairs with the main row, so the channel section that follows is the last child of
            // the root column.
            composer.r();
            u.u_2 channelsPolicy = u.t_2.a(u.i_2.g(tightGap), start, composer, 6);
            int channelsHash = F.b_2.o(composer);
            F.l0_2 channelsLocals = composer.y();
            R.p_2 channelsModifier = R.a_2.c(composer, base);
            q0.j_2.h.getClass();
            q0.z_2 channelsFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(channelsFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), channelsPolicy);
            F.b_2.w(composer, q0.i_2.e(), channelsLocals);
            q0.h_2 channelsSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), channelsHash)) {
                k0.b_2.B(channelsHash, composer, channelsHash, channelsSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), channelsModifier);
            R2.b0_2.b(C4.a_2.M(2131427442, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R2.c0_2) composer.k(R2.d0_2.a)).h, composer, 0, 0, 65534);
            R.p_2 channelsRowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(base),
                    compactHeight ? 88 : 100);
            u.N_2 channelsRowPolicy = u.M_2.a(u.i_2.g(mediumGap), top, composer, 6);
            int channelsRowHash = F.b_2.o(composer);
            F.l0_2 channelsRowLocals = composer.y();
            R.p_2 channelsRowMaterialized = R.a_2.c(composer, channelsRowModifier);
            q0.z_2 channelsRowFactory = q0.i_2.a();
            if (!k0.b_2.E(composer.x())) {
                F.b_2.q();
                throw null;
            }
            composer.b0();
            if (composer.B()) {
                composer.l(channelsRowFactory);
            }
            else {
                composer.l0();
            }
            F.b_2.w(composer, q0.i_2.c(), channelsRowPolicy);
            F.b_2.w(composer, q0.i_2.e(), channelsRowLocals);
            q0.h_2 channelsRowSetHash = q0.i_2.b();
            if (composer.B() || !W3.j_2.a(composer.M(), channelsRowHash)) {
                k0.b_2.B(channelsRowHash, composer, channelsRowHash, channelsRowSetHash);
            }
            F.b_2.w(composer, q0.i_2.d(), channelsRowMaterialized);
            composer.X(458149900);
            final List entries = this.entries;
            final Iterator entryIterator = J3.n_2.w0(entries, 5).iterator();
            int position = 0;
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                int nextPosition = position + 1;
                // position starts at 0 and only increases, so this branch is reached only if the
                // int wraps past Integer.MAX_VALUE.
                if (position < 0) {
                    J3.o_2.c0();
                    throw null;
                }
                final Channel channel = (Channel) next;
                // Tile colors repeat in order
                List tileColors = HomeScreenKt.gradientColors;
                // Example: with four gradient colours, positions 0 to 4 get colours 0, 1, 2, 3, 0;
                // an empty gradientColors list makes the modulo throw ArithmeticException.
                final long tileColor = ((Y.p_2) tileColors.get(position % tileColors.size())).a;
                float tileSize = compactHeight ? 46 : 58;
                composer.X(-1633490746);
                // ItemClickAction(onDelete, channel, 0) is rebuilt when onDelete or channel
                // changes; it captures onDelete, not onSave.
                boolean channelChanged = composer.g(onDelete) | composer.g(channel);
                Object channelClick = composer.M();
                if (channelChanged || channelClick == empty) {
                    channelClick = new ItemClickAction(onDelete, channel, 0);
                    composer.i0(channelClick);
                }
                final V3.a_2 onChannelClick = (V3.a_2) channelClick;
                composer.s();
                R.p_2 weighted = k0.b_2.H(rowScope, 1.0F);
                // activeFocus goes only to a card whose id matches currentKey under W3.j_2.a, and
                // every other card uses base; if two shown channels share that id, both receive
                // activeFocus.
                R.p_2 focusModifier = W3.j_2.a(channel.id, this.currentKey) ? androidx.compose.ui.focus.a_2.b(base, this.activeFocus) : base;
                HomeScreenKt.ChannelCard(channel, tileColor, tileSize, onChannelClick, ((q0.X_2) weighted).f(focusModifier), composer, 0);
                position = nextPosition;
            }
            composer.s();
            composer.X(458165480);
            // Empty slots keep the row at five cells
            int missingEntries = 5 - J3.n_2.w0(entries, 5).size();
            // As with the matches, w0 runs again for the count. Example: four channels give one
            // spacer before the toggle tile.
            for (int index = 0; index < missingEntries; index++) {
                u.m_2.a(k0.b_2.H(rowScope, 1.0F), composer, 0);
            }
            composer.s();
            final boolean enabled = this.enabled;
            // enabled picks string 2131427467 and otherwise 2131427368, the same id the primary
            // button shows when there is no content.
            final String s6 = C4.a_2.M(enabled ? 2131427467 : 2131427368, composer);
            final e0.f_2 toggleIcon = AppIcons.ACTION;
            final long toggleColor = AppColors.INACTIVE;
            composer.X(-1633490746);
            // ModeToggle captures onAction and enabled and is rebuilt when either changes, so a
            // change to enabled replaces the handler on the next pass.
            boolean toggleChanged = composer.g(onAction) | composer.h(enabled);
            Object toggleClick = composer.M();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new ModeToggle(onAction, enabled, 1);
                composer.i0(toggleClick);
            }
            final V3.a_2 onToggleClick = (V3.a_2) toggleClick;
            composer.s();
            // The toggle tile receives 1.0 through k0.b_2.H, like a channel card, plus inputFocus.
            HomeScreenKt.ShortcutTile(s6, toggleIcon, toggleColor, onToggleClick, androidx.compose.ui.focus.a_2.b(k0.b_2.H(rowScope, 1.0F), this.inputFocus), composer, 0);
            // These three r() calls pair, innermost first, with the channel row, the channel
            // column and the root column.
            composer.r();
            composer.r();
            composer.r();
        }
        // The skipped path and the built path both return I3.m_2.a.
        return I3.m_2.a;
    }
}
