/*
 * Composable body of an animated switch between two view modes of the channel screen. With mode
 * ordinal 0 it shows either an empty-state message or a column holding the channel list; when a
 * channel is selected, the column also holds a details panel with action buttons and that
 * channel's schedule. With mode ordinal 1 it shows the channel editor for the channel whose id
 * matches the selected-id state, and any other ordinal throws. Callbacks given to the list and
 * buttons are stored in the composer and reused until a value they capture changes.
 */
package app.catalog;

import F.U_2;
import F.Z_2;
import F.f0_2;
import F.l0_2;

import F1.P_2;

import kotlin.Unit;

import R2.b0_2;
import R2.d0_2;

import V3.Function0;
import V3.Function1;
import V3.Function2;
import V3.Function4;

import W3.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.browser.ui.ClickAction;
import app.browser.ui.ItemClickAction;
import app.browser.ui.NavigationAction;
import app.browser.ui.TextFieldComponents;
import app.playback.PlayerCommandHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import q0.X_2;

import u.M_2;
import u.N_2;
import u.O_2;

/**
 * The two channel lists serve different roles: $channels is what the list displays and what the
 * empty check tests, while $channelList is where the selected channel's position and the editor's
 * channel are looked up.
 */
public final class ChannelScreenContent implements Function4 {
    public final List<Channel> $channelList;
    public final List<Channel> $channels;
    public final Z_2 $categoryFilter$delegate;
    public final f0_2 $listState;
    public final Map $schedules;
    public final Z_2 $searchText$delegate;
    public final Map $epgByChannel;
    public final boolean $isSearching;
    public final Function1 $onChannelClick;
    public final Function1 $onFavoriteToggle;
    public final Function2 $onMoveChannel;
    public final V3.f_2 $onSearch;
    public final Channel $selectedChannel;
    public final Z_2 $selectedCategory$delegate;
    public final Z_2 $selectedId$delegate;

    public ChannelScreenContent(List<Channel> list, boolean z, List<Channel> list2, V3.f_2 onSearch, Z_2 selectedId, Z_2 selectedCategory, Map map, Map map2, Z_2 categoryFilter, Function1 function1, Channel channel, f0_2 listState, Function1 function12, Function2 function2, Z_2 searchText) {
        this.$channels = list;
        this.$isSearching = z;
        this.$channelList = list2;
        this.$onSearch = onSearch;
        this.$selectedId$delegate = selectedId;
        this.$selectedCategory$delegate = selectedCategory;
        this.$epgByChannel = map;
        this.$schedules = map2;
        this.$categoryFilter$delegate = categoryFilter;
        this.$onChannelClick = function1;
        this.$selectedChannel = channel;
        this.$listState = listState;
        this.$onFavoriteToggle = function12;
        this.$onMoveChannel = function2;
        this.$searchText$delegate = searchText;
    }

    @Override
    public final Object invoke(Object scope, Object mode, Object composer, Object changed) {
        render((n.j_2) scope, (ChannelViewMode) mode, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Composer calls here come in nested pairs: each keyed composer.X call is closed by
     * composer.p(false), and each composer.b0() layout block is closed by composer.p(true), on
     * every path through this method. A new branch must keep that pairing intact.
     */
    public final void render(n.j_2 scope, ChannelViewMode channelViewMode, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(channelViewMode, "current");
        int ordinal = channelViewMode.ordinal();
        // F.k_2.a is the marker compared with composer.M() below. When the stored value equals it,
        // or any tracked input changed, a fresh callback is built and passed to composer.i0;
        // otherwise the stored callback is reused.
        U_2 empty = F.k_2.a;
        if (ordinal == 0) {
            composer.X(-747504787);
            if (this.$channels.isEmpty()) {
                composer.X(-747554821);
                int messageId;
                // The message resource depends only on whether a search is active; both cases go
                // through the same text call.
                if (this.$isSearching) {
                    messageId = 2131427435;
                } else {
                    messageId = 2131427370;
                }
                b0_2.b(C4.a_2.M(messageId, composer), null, ((R2.y_2) composer.k(R2.A_2.a)).c(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-747190137);
                R.m_2 baseModifier = R.m_2.a;
                R.g_2 start = R.c_2.r;
                // Outer layout with 24 units of spacing between children and start alignment; it
                // is closed by the p(true) just before the final two p(false) calls of this
                // branch.
                N_2 columnPolicy = M_2.a(u.i_2.g(24), start, composer, 6);
                int columnKey = composer.P_3;
                l0_2 columnLocals = composer.m();
                R.p_2 columnModifier = R.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
                q0.j_2.h.getClass();
                q0.z_2 columnFactory = q0.i_2.b;
                composer.b0();
                // composer.O chooses between passing the node factory to composer.l and calling
                // composer.l0; the same two-way choice repeats for each nested layout below.
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.l0();
                }
                F.b_2.w(composer, q0.i_2.e, columnPolicy);
                F.b_2.w(composer, q0.i_2.d, columnLocals);
                q0.h_2 columnKeySetter = q0.i_2.f;
                // The layout key is written again through k0.b_2.B when composer.O is set or the
                // stored value no longer equals columnKey.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKey))) {
                    k0.b_2.B(columnKey, composer, columnKey, columnKeySetter);
                }
                F.b_2.w(composer, q0.i_2.c, columnModifier);
                O_2 columnScope = O_2.a;
                // The list's modifier is built from the column scope with 1.7 and the details
                // panel's with 1.0, and then the list's is combined with fillElement.
                R.p_2 weighted = k0.b_2.H(columnScope, 1.7f);
                FillElement fillElement = androidx.compose.foundation.layout.a_2.b;
                R.p_2 listModifier = ((X_2) weighted).f(fillElement);
                float spacing = 10;
                u.f_2 listSpacing = u.i_2.g(spacing);
                composer.X(-1224400529);
                // The list callback is rebuilt when the channels, either map, the category filter
                // or the click callback changes. $listState is captured by PlayerCommandHandler
                // but is not among these checks, so a change of list state alone reuses the stored
                // callback.
                boolean listChanged = composer.i(this.$channels) | composer.i(this.$epgByChannel) | composer.i(this.$schedules) | composer.g(this.$categoryFilter$delegate) | composer.g(this.$onChannelClick);
                Object listContent = composer.M();
                if (listChanged || listContent == empty) {
                    listContent = new PlayerCommandHandler(this.$channels, this.$epgByChannel, this.$schedules, this.$categoryFilter$delegate, this.$onChannelClick, this.$listState);
                    composer.i0(listContent);
                }
                V3.c_2 function1 = (V3.c_2) listContent;
                composer.p(false);
                v4.l_2.f(24576, 494, composer, null, listModifier, function1, null, null, listSpacing, null, null, false);
                composer.X(657148750);
                Channel channel = this.$selectedChannel;
                // The details panel and all its buttons exist only while a channel is selected;
                // with none selected, only the list fills the column.
                if (channel != null) {
                    List<Channel> list = this.$channelList;
                    Iterator<Channel> it = list.iterator();
                    // index is the selected channel's position in $channelList, matched by id, or
                    // -1 when no entry has that id. Example: ids a, b, c with b selected give 1.
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        } else if (Intrinsics.areEqual(it.next().id, channel.id)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // The details panel is a separate layout, scrollable and spaced by 10 units
                    // like the list, and its key, locals and modifier setters are reused below for
                    // the button layout.
                    R.p_2 scrollModifier = a.a_2.I(k0.b_2.H(columnScope, 1.0f), a.a_2.G(composer), true);
                    u.u_2 detailsPolicy = u.t_2.a(u.i_2.g(spacing), R.c_2.t, composer, 6);
                    int detailsKey = composer.P_3;
                    l0_2 detailsLocals = composer.m();
                    R.p_2 detailsModifier = R.a_2.c(composer, scrollModifier);
                    q0.j_2.h.getClass();
                    q0.z_2 nodeFactory = q0.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    q0.h_2 policySetter = q0.i_2.e;
                    F.b_2.w(composer, policySetter, detailsPolicy);
                    q0.h_2 localsSetter = q0.i_2.d;
                    F.b_2.w(composer, localsSetter, detailsLocals);
                    q0.h_2 keySetter = q0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(detailsKey))) {
                        k0.b_2.B(detailsKey, composer, detailsKey, keySetter);
                    }
                    q0.h_2 modifierSetter = q0.i_2.c;
                    F.b_2.w(composer, modifierSetter, detailsModifier);
                    B0.N_2 titleStyle = ((R2.c0_2) composer.k(d0_2.a)).g;
                    b0_2.b(channel.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55294);
                    String openLabel = C4.a_2.M(2131427360, composer);
                    composer.X(-1633490746);
                    // The open and favorite actions are both ItemClickAction and differ in the
                    // callback and the trailing 1 or 2; each is rebuilt only when its callback or
                    // the selected channel changes.
                    boolean openChanged = composer.g(this.$onChannelClick) | composer.g(channel);
                    Object openAction = composer.M();
                    if (openChanged || openAction == empty) {
                        openAction = new ItemClickAction(this.$onChannelClick, channel, 1);
                        composer.i0(openAction);
                    }
                    V3.a_2 function0 = (V3.a_2) openAction;
                    composer.p(false);
                    TextFieldComponents.ActionButton(openLabel, function0, androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f), false, null, false, false, composer, 384, 120);
                    // The favorite label switches between two resources on the selected channel's
                    // current favorite flag, so the text follows whichever channel object is
                    // passed in.
                    String favoriteLabel = C4.a_2.M(channel.favorite ? 2131427365 : 2131427354, composer);
                    composer.X(-1633490746);
                    boolean favoriteChanged = composer.g(this.$onFavoriteToggle) | composer.g(channel);
                    Object favoriteAction = composer.M();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new ItemClickAction(this.$onFavoriteToggle, channel, 2);
                        composer.i0(favoriteAction);
                    }
                    V3.a_2 function02 = (V3.a_2) favoriteAction;
                    composer.p(false);
                    TextFieldComponents.ActionButton(favoriteLabel, function02, androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f), false, null, false, false, composer, 384, 120);
                    String editLabel = C4.a_2.M(2131427353, composer);
                    composer.X(-1746271574);
                    // The edit action captures the selected-id and selected-category state holders
                    // rather than a callback, and it is rebuilt when either holder or the channel
                    // changes.
                    boolean editChanged = composer.g(this.$selectedId$delegate) | composer.g(channel) | composer.g(this.$selectedCategory$delegate);
                    Object editAction = composer.M();
                    if (editChanged || editAction == empty) {
                        editAction = new ClickAction(channel, this.$selectedId$delegate, this.$selectedCategory$delegate, 3);
                        composer.i0(editAction);
                    }
                    V3.a_2 function03 = (V3.a_2) editAction;
                    composer.p(false);
                    TextFieldComponents.ActionButton(editLabel, function03, androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f), false, null, false, false, composer, 384, 120);
                    // Nested layout built with the same M_2.a policy as the outer container but 8
                    // units of spacing; it holds the two move buttons and is closed by the first
                    // p(true) after them.
                    N_2 buttonPolicy = M_2.a(u.i_2.g(8), start, composer, 6);
                    int buttonKey = composer.P_3;
                    l0_2 buttonLocals = composer.m();
                    R.p_2 buttonModifier = R.a_2.c(composer, baseModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    F.b_2.w(composer, policySetter, buttonPolicy);
                    F.b_2.w(composer, localsSetter, buttonLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(buttonKey))) {
                        k0.b_2.B(buttonKey, composer, buttonKey, keySetter);
                    }
                    F.b_2.w(composer, modifierSetter, buttonModifier);
                    String makeFirstLabel = C4.a_2.M(2131427366, composer);
                    composer.X(-1633490746);
                    boolean makeFirstChanged = composer.g(this.$onMoveChannel) | composer.g(channel);
                    Object makeFirstAction = composer.M();
                    if (makeFirstChanged || makeFirstAction == empty) {
                        // Move-up and move-down share this class and callback; only the
                        // trailing integer tells them apart.
                        makeFirstAction = new ActionSupplier(this.$onMoveChannel, channel, 0);
                        composer.i0(makeFirstAction);
                    }
                    V3.a_2 function04 = (V3.a_2) makeFirstAction;
                    composer.p(false);
                    // Move-up is enabled only when index > 0, so both the first entry and a
                    // channel missing from $channelList (index -1) disable it. Example: index 0 is
                    // disabled and index 2 is enabled.
                    TextFieldComponents.ActionButton(makeFirstLabel, function04, k0.b_2.H(columnScope, 1.0f), index > 0, null, false, false, composer, 0, 112);
                    String moveDownLabel = C4.a_2.M(2131427352, composer);
                    composer.X(-1633490746);
                    boolean moveDownChanged = composer.g(this.$onMoveChannel) | composer.g(channel);
                    Object moveDownAction = composer.M();
                    if (moveDownChanged || moveDownAction == empty) {
                        moveDownAction = new ActionSupplier(this.$onMoveChannel, channel, 1);
                        composer.i0(moveDownAction);
                    }
                    V3.a_2 function05 = (V3.a_2) moveDownAction;
                    composer.p(false);
                    // Moving down is possible for any channel in the list except the last one.
                    TextFieldComponents.ActionButton(moveDownLabel, function05, k0.b_2.H(columnScope, 1.0f), index >= 0 && index < J3.o_2.X(list), null, false, false, composer, 0, 112);
                    composer.p(true);
                    // Schedules are looked up by channel id, and a missing entry becomes an empty
                    // list, so scheduleList always receives a list.
                    List list2 = (List) this.$schedules.get(channel.id);
                    if (list2 == null) {
                        list2 = kotlin.collections.EmptyList.INSTANCE;
                    }
                    CatalogPanelKt.scheduleList(list2, this.$listState.f(), composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            return;
        }
        // Only ordinals 0 and 1 are handled; any other mode opens a keyed group, closes it and
        // then throws.
        if (ordinal != 1) {
            composer.X(-1409587531);
            composer.p(false);
            throw new P_2();
        }
        composer.X(-1409481866);
        List<Channel> list3 = this.$channelList;
        Z_2 selectedId = this.$selectedId$delegate;
        // Linear search for the first channel whose id equals the selected-id state's value;
        // channel2 stays null when nothing matches, and the editor then receives null.
        Iterator<Channel> it2 = list3.iterator();
        Object next;
        while (true) {
            if (it2.hasNext()) {
                next = it2.next();
                if (Intrinsics.areEqual(((Channel) next).id, (String) selectedId.getValue())) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Channel channel2 = (Channel) next;
        String searchText = (String) this.$searchText$delegate.getValue();
        // A null search text is replaced by an empty string before it reaches the editor.
        if (searchText == null) {
            searchText = "";
        }
        composer.X(-1633490746);
        V3.f_2 onSearch = this.$onSearch;
        // The submit callback wraps onSearch together with the selected-id state and is rebuilt
        // only when either of them changes.
        boolean searchChanged = composer.i(onSearch) | composer.g(this.$selectedId$delegate);
        Object searchAction = composer.M();
        if (searchChanged || searchAction == empty) {
            searchAction = new ValueTransformer(onSearch, this.$selectedId$delegate);
            composer.i0(searchAction);
        }
        kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) searchAction;
        composer.p(false);
        composer.X(5004770);
        Z_2 selectedCategory = this.$selectedCategory$delegate;
        boolean categoryChanged = composer.g(selectedCategory);
        Object categoryAction = composer.M();
        if (categoryChanged || categoryAction == empty) {
            // The category action captures only the selected-category state, with 9 as its second
            // argument, and is rebuilt only when that state holder changes.
            categoryAction = new NavigationAction(selectedCategory, 9);
            composer.i0(categoryAction);
        }
        Function0 onCategory = (Function0) categoryAction;
        composer.p(false);
        CatalogPanelKt.channelEditor(channel2, searchText, onSubmit, onCategory, composer, 0);
        composer.p(false);
    }
}
