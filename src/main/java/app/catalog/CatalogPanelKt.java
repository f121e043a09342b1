/*
 * Draws the app's root screen and its channel catalog through direct Compose runtime calls.
 * mainScreen obtains the player view model, keeps saveable navigation state such as the current
 * tab, collects the browser view model's flows into state, wires key, back and remote-command
 * handling, and renders one screen chosen by the tab's ordinal. For the two channel tabs it calls
 * channelListPanel, which derives channel numbers and each channel's remaining matches for today,
 * filters the list and passes everything to animated content. Each composable opens a restart
 * group, folds argument changes into a bitmask, skips when nothing changed, caches values against
 * the composer's empty sentinel and registers a replaying update block.
 */
package app.catalog;

import activity.HostActivity;

import androidx.compose.animation.AnimationComposables;
import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.browser.PageOpenAction;
import app.model.ProgressReporter;
import app.model.SourceFactory;
import app.util.Urls;
import app.navigation.Tab;
import app.browser.ui.BrowserViewModel;
import app.adblock.RemoteBrowserScreen;
import app.remote.ConnectionState;
import app.remote.DispatchTask;
import app.remote.IdleState;
import app.remote.ActionFunction;
import app.remote.TripleFunction;
import app.remote.ActionTask;
import com.mytv.browser.core.WatchEntry;
import app.remote.PairingController;
import app.remote.MappingFunction;
import app.schedule.StateValueSetter;
import app.schedule.SemanticsValueApplier;
import app.schedule.DefaultValueProvider;
import app.schedule.ComposeContentFactory;
import app.schedule.FocusCard;
import app.schedule.Match;
import app.schedule.MatchLink;
import app.schedule.MultiAction;
import app.schedule.PairingSuccessHandler;
import app.schedule.PairingCallback;
import app.schedule.ScheduleRepository;
import app.schedule.ScheduleScreen;
import app.schedule.ScheduleState;
import app.remote.RemoteServer;
import app.screens.SettingsScreens;
import app.remote.PairingState;
import app.remote.action.PaneStore;
import app.adblock.PlayerViewModel;
import catalog.CatalogComponents;

import backnav.NavHelpers;

import checks.Preconditions;

import collections.CallbackAdapter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import composeutil.ComposeHelpers;


import coroutines.Launchers;
import coroutines.Task;
import coroutines.TaskScope;


import flows.StateHelpers;

import focus.FocusHandle;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;

import graphics.ColorValue;
import graphics.Shapes;

import app.browser.ui.AppColors;
import app.browser.ui.AppIcons;
import app.browser.ui.ClickAction;
import app.catalog.ChannelScreenContent;
import app.browser.ui.ChannelEffectHandler;
import app.browser.ui.ChannelSwitcher;
import app.browser.ui.TextFieldComponents;
import app.browser.ui.HomeScreenKt;
import app.browser.ui.ObserveLoopSuspend;
import app.browser.ui.ChannelBadge;
import app.browser.ui.NoticeTimeout;
import app.browser.ui.ChannelSelectAction;
import app.browser.ui.ActionDispatcher;
import app.browser.ui.SaveState;
import app.browser.ui.CommandDispatcher;
import app.browser.ui.SessionCardContent;
import app.browser.ui.StateResetAction;
import app.browser.ui.RefreshSuspend;
import app.browser.ui.DisposableKeyEffect;
import app.browser.ui.NavigationAction;
import app.browser.ui.StateCallbacks;

import icons.VectorIcon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinsupport.FunctionRef;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.InsetsPadding;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Spacing;

import material.CardBorder;
import material.CardBorderSpec;
import material.CardDefaults;
import material.CardScale;
import material.CardShape;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import measure.BoxPolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.ModifierOps;
import modifier.UiModifier;
import modifier.VerticalAlign;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import providers.MixedHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeEffects;
import androidx.compose.runtime.State;

import scroll.BinaryMethodRef;
import scroll.ScrollPosition;

import shapes.CornerShape;
import shapes.Corners;

import support.FocusHelpers;
import support.MethodRef1;

import typography.FontStyle;

import ui.UiHelpers;

import app.player.ui.NoticeBanner;
import app.player.ui.CommonUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelcompose.OwnerLocals;

public abstract class CatalogPanelKt {
    /**
     * Renders the channel list or favorites panel. The entries list is only read. The matches per
     * channel, the channel numbers, the filtered list and the selected channel are derived here,
     * and they are handed with the callbacks and saveable states to the animated content, which
     * receives both the filtered and the full list. A non-null status adds an error line above
     * that content.
     */
    public static final void channelListPanel(List entries, boolean isFavoritesOnly, LayoutMode status, Callback3 onSave,
            Callback2 onMove, Callback1 onFavorite, Callback1 onOpen, Callback0 onExit, List matches, Composer composer,
            int changed) {
        // Starts as the full list and is replaced by a filtered copy further down; entries itself
        // stays the source for numbering, match lookup and the replay block at the end.
        List visibleEntries = entries;
        // The integer is this composable's group key in the slot table; a different key makes the
        // runtime treat the stored slots as another group and rebuild them instead of reusing
        // them.
        composer.startRestartGroup(644859175);
        // Each parameter gets a three-bit slot starting at bit 1, with bit 0 as the force flag: 2
        // means the argument compared equal to the stored one, 4 means it differs. onFavorite sits
        // in bits 16 to 18, so 65536 marks it unchanged and 131072 changed. status is compared by
        // ordinal, with -1 standing for null, and the caller's own bits are ORed in first.
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changedBoolean(isFavoritesOnly) ? 32 : 16)
                | (composer.changedInt(status == null ? -1 : status.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 2048 : 1024) | (composer.changedInstance(onMove) ? 16384 : 8192)
                | (composer.changedInstance(onFavorite) ? 131072 : 65536)
                | (composer.changedInstance(onOpen) ? 1048576 : 524288)
                | (composer.changedInstance(onExit) ? 8388608 : 4194304)
                | (composer.changedInstance(matches) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the low bit of all nine slots; 38347922 is that mask without
        // bit 0, so the body is skipped only when every argument reported unchanged, nothing
        // forced recomposition and the composer allows skipping. If only onOpen changed, its slot
        // reads 4 instead of 2, the masked value loses bit 19 and the body runs.
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            // On first composition the remembered slot holds the composer's empty sentinel, so the
            // clock state is created once, starting at the current wall time, and then survives
            // recompositions but not removal from composition.
            Object clockValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (clockValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockValue = new MutableLongState(currentTimeMillis);
                composer.updateRememberedValue(clockValue);
            }
            MutableLongState clock = (MutableLongState) clockValue;
            composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == empty) {
                // The ticker is built once around the same clock state object and is never
                // rebuilt, since its group has no keys.
                tickerValue = new TickLoop(clock);
                composer.updateRememberedValue(tickerValue);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerValue;
            composer.end(false);
            // Keyed on Unit, this effect is launched once when the panel enters composition and
            // cancelled when it leaves; recompositions never restart it.
            RuntimeEffects.launchedEffect(composer, ticker, unit);
            // Reading the clock here ties this composition to the clock state, and the value feeds
            // the cache check below, so each new clock value forces the matches map to be rebuilt.
            long now = clock.getLongValue();
            composer.startReplaceGroup(-1746271574);
            // The three change checks are joined with a non-short-circuit OR so each records its
            // value in the slot table on every pass; skipping one would shift the slots read by
            // later checks.
            boolean matchesChanged = composer.changed(entries) | composer.changed(matches) | composer.changedLong(now);
            Object matchesValue = composer.rememberedValue();
            if (matchesChanged || matchesValue == empty) {
                // Per channel id: the matches linked to its page that are not over and start before the end of today.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // Sized from the entry count through the library's map-capacity helper with 16 as
                // the floor, so adding one key per channel does not rehash the map.
                Map byChannel = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Channel channel : (List<Channel>) entries) {
                    String channelId = channel.id;
                    long time = clock.getLongValue();
                    String page = channel.website;
                    // Builds the end of the current local day: hour of day, minute, second and
                    // millisecond (Calendar fields 11 to 14) are zeroed and one day (field 5) is
                    // added. A clock at 21:30 yields the following midnight, so a match starting
                    // at 23:50 still counts and one starting at 00:10 does not.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    calendar.add(5, 1);
                    long endOfDay = calendar.getTimeInMillis();
                    ArrayList channelMatches = new ArrayList<>();
                    Iterator matchIterator = matches.iterator();
                    while (matchIterator.hasNext()) {
                        Object item = matchIterator.next();
                        Match match = (Match) item;
                        List links = match.links;
                        // Matches without links are skipped outright; otherwise only the first
                        // link whose address equals the channel's website decides, and the break
                        // ends the scan so a match with several such links is added at most once
                        // per channel.
                        if (!links.isEmpty()) {
                            for (Object link : links) {
                                if (((MatchLink) link).address.equals(page)) {
                                    // A linked match qualifies when isFinishedAt reports it not
                                    // over at the clock time and it starts strictly before that
                                    // midnight, so a match that began earlier and is still running
                                    // stays listed.
                                    if (!match.isFinishedAt(time) && match.startMillis < endOfDay) {
                                        channelMatches.add(item);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Every channel gets an entry, possibly an empty list. If two entries share an
                    // id, the later one's list replaces the earlier one, and channels that share a
                    // website each receive the same matches.
                    byChannel.put(channelId, channelMatches);
                }
                // The cached map is reused until entries, matches or the clock value changes
                // again.
                composer.updateRememberedValue(byChannel);
                matchesValue = byChannel;
            }
            Map matchesByChannel = (Map) matchesValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                // The default supplier is remembered once so rememberSaveable sees the same
                // initializer on every pass; it only runs when no saved value exists.
                selectedInit = new DefaultValueProvider(28);
                composer.updateRememberedValue(selectedInit);
            }
            Callback0 selectedDefault = (Callback0) selectedInit;
            composer.end(false);
            // No inputs are given, so the selected id persists across recompositions and
            // saved-state restoration and is never reset by argument changes.
            MutableState selectedId = (MutableState) UiHelpers.rememberSaveable(new Object[0], null, selectedDefault, composer,
                    3072, 6);
            composer.startReplaceGroup(1849434622);
            Object editorInit = composer.rememberedValue();
            if (editorInit == empty) {
                editorInit = new DefaultSupplier(0);
                composer.updateRememberedValue(editorInit);
            }
            V3.a_2 editorDefault = (V3.a_2) editorInit;
            composer.end(false);
            // Saveable state that the add action and the content lambda share; like the selection
            // it survives restoration.
            MutableState editorTarget = (MutableState) UiHelpers.rememberSaveable(new Object[0], null, editorDefault, composer,
                    3072, 6);
            composer.startReplaceGroup(1849434622);
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new DefaultSupplier(2);
                composer.updateRememberedValue(modeInit);
            }
            V3.a_2 modeDefault = (V3.a_2) modeInit;
            composer.end(false);
            // The view mode picks what animatedContent shows, gates the add button and the
            // category chips, and is one of the inputs of the back action; its default comes from
            // a once-remembered supplier.
            MutableState viewMode = (MutableState) UiHelpers.rememberSaveable(new Object[0], null, modeDefault, composer, 3072,
                    6);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RuntimeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Boolean favoritesKey = isFavoritesOnly;
            // The favorites flag is the only input, so switching between the full and the
            // favorites panel discards the stored category and reinitialises it from its supplier.
            Object[] categoryInputs = {favoritesKey};
            composer.startReplaceGroup(1849434622);
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new DefaultSupplier(3);
                composer.updateRememberedValue(categoryInit);
            }
            V3.a_2 categoryDefault = (V3.a_2) categoryInit;
            composer.end(false);
            MutableState category = (MutableState) UiHelpers.rememberSaveable(categoryInputs, null, categoryDefault, composer,
                    3072, 6);
            composer.startReplaceGroup(5004770);
            boolean entriesChanged = composer.changed(entries);
            Object numbersValue = composer.rememberedValue();
            // Rebuilt only when entries changes, so neither the favorites flag nor the category
            // filter ever changes a channel's number.
            if (entriesChanged || numbersValue == empty) {
                // Channel numbers: the stored number when positive, else the position in the list.
                IndexingIterable indexed = new IndexingIterable(new DispatchTask(entries, 2));
                int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
                LinkedHashMap numbers = new LinkedHashMap<>(size < 16 ? 16 : size);
                numbersValue = numbers;
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexedIterator = (IndexingIterator) iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    IndexedValue item = indexedIterator.next();
                    int index = item.getIndex();
                    Channel channel = (Channel) item.getValue();
                    String channelId = channel.id;
                    int number = channel.number;
                    Integer storedNumber = number;
                    // A channel with number 0 at index 4 gets 5, while one with number 12 keeps 12
                    // wherever it sits; any non-positive number is treated as missing.
                    if (number <= 0) {
                        storedNumber = null;
                    }
                    // For duplicate ids the number written last wins.
                    numbers.put(channelId, storedNumber != null ? storedNumber.intValue() : index + 1);
                }
                composer.updateRememberedValue(numbersValue);
            }
            Map numbers = (Map) numbersValue;
            composer.end(false);
            // The favorites flag takes precedence: on the favorites panel the category state is
            // ignored and only channels marked favorite remain, in their original order.
            if (isFavoritesOnly) {
                ArrayList favorites = new ArrayList<>();
                for (Object item : entries) {
                    if (((Channel) item).favorite) {
                        favorites.add(item);
                    }
                }
                visibleEntries = favorites;
            } else if ((String) category.getValue() != null) {
                ArrayList inCategory = new ArrayList<>();
                for (Object item : entries) {
                    if (Intrinsics.areEqual(((Channel) item).category, (String) category.getValue())) {
                        inCategory.add(item);
                    }
                }
                visibleEntries = inCategory;
            }
            Object found = null;
            // The saved id is looked up only among the visible channels, so a selection hidden by
            // the current filter is not used.
            for (Object item : visibleEntries) {
                if (Intrinsics.areEqual(((Channel) item).id, (String) selectedId.getValue())) {
                    found = item;
                    break;
                }
            }
            Channel foundChannel = (Channel) found;
            // Falls back to the first visible channel, or null when the filtered list is empty;
            // the saved id itself is not overwritten by this fallback.
            Channel selected = foundChannel == null ? (Channel) CollectionsKt.firstOrNull(visibleEntries) : foundChannel;
            composer.startReplaceGroup(-1746271574);
            // The bit test reads onExit's slot from the dirty mask instead of calling changed
            // again: bits 22 to 24 holding 4, which is 8388608, means the caller passed a
            // different onExit.
            boolean backChanged = composer.changed(viewMode) | composer.changed(category) | (dirty & 0x1c00000) == 8388608;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // One remembered action serves both the on-screen back button and the back
                // handler, so both paths act on the same view mode and category states and the
                // same exit callback.
                backValue = new ClickAction(onExit, viewMode, category, 2);
                composer.updateRememberedValue(backValue);
            }
            V3.a_2 onBack = (V3.a_2) backValue;
            composer.end(false);
            NavHelpers.backHandler(false, onBack, composer, 0, 1);
            EmptyModifier modifierRoot = EmptyModifier.instance;
            // The outer column fills the screen over the background from the text-field helpers,
            // is padded by that helper's corner and compact sizes, and spaces its children 16
            // apart, start-aligned.
            UiModifier columnModifier = LayoutModifiers.padding(TextFieldComponents.withBackground((R.p_2) LayoutModifiers.fillMaxSize),
                    TextFieldComponents.cornerPadding, TextFieldComponents.compactSize);
            Spacing columnSpacing = Arrangements.spacedBy(16);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(columnSpacing, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
            NodeConstructor nodeConstructor = NodeOps.constructor;
            // Inlined layout pattern: a reusable node group opens, a node is created only while
            // inserting new content and otherwise the existing node is reused, and then measure
            // policy, composition locals, key hash and modifier are pushed into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeEffects.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeEffects.updateNode(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeEffects.updateNode(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(1849434622);
            Object focusValue = composer.rememberedValue();
            // The back button's focus requester is remembered so the view-mode effect below
            // receives the same requester on every pass.
            FocusHandle backFocus = (FocusHandle) (focusValue == empty ? FocusHelpers.rememberFocusRequester(composer)
                    : focusValue);
            composer.end(false);
            VerticalAlign centerVertically = Alignments.centerVertically;
            Spacing headerSpacing = Arrangements.spacedBy(18);
            // Header row holding the back button, the title and, under the conditions below, an
            // add button, vertically centred and spaced 18 apart.
            RowPolicy headerPolicy = RowMeasure.rowPolicy(headerSpacing, centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierOps.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeEffects.updateNode(composer, setMeasurePolicy, headerPolicy);
            RuntimeEffects.updateNode(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeEffects.updateNode(composer, setModifier, headerModifier);
            String backLabel = UiHelpers.stringResource(2131427333, composer);
            UiModifier backModifier = FocusModifiers.focusRequester(modifierRoot, backFocus);
            VectorIcon backIcon = AppIcons.back;
            TextFieldComponents.ActionButton(backLabel, onBack, (R.p_2) backModifier, false, (e0.f_2) backIcon, false, false, composer, 0, 104);
            // The title resource is chosen by the favorites flag and styled with the theme's
            // headline typography.
            TextComposables.text(UiHelpers.stringResource(isFavoritesOnly ? 2131427434 : 2131427368, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).headline, composer, 0, 0, 65534);
            composer.startReplaceGroup(1872313037);
            ChannelViewMode mode = (ChannelViewMode) viewMode.getValue();
            ChannelViewMode listMode = ChannelViewMode.LIST;
            // The add button appears only in list view on the full channel panel; the favorites
            // panel never offers it.
            if (mode == listMode && !isFavoritesOnly) {
                String addLabel = UiHelpers.stringResource(2131427348, composer);
                composer.startReplaceGroup(-1633490746);
                boolean addChanged = composer.changed(editorTarget) | composer.changed(viewMode);
                Object addValue = composer.rememberedValue();
                if (addChanged || addValue == empty) {
                    // The add action is rebuilt when the editor target or the view mode state
                    // object changes, so it always writes to the same states the content lambda
                    // holds.
                    addValue = new StateResetAction((F.Z_2) editorTarget, (F.Z_2) viewMode, 1);
                    composer.updateRememberedValue(addValue);
                }
                Callback0 onAdd = (Callback0) addValue;
                composer.end(false);
                VectorIcon addIcon = AppIcons.add;
                TextFieldComponents.ActionButton(addLabel, onAdd, null, false, (e0.f_2) addIcon, true, false, composer, 196608, 76);
            }
            composer.end(false);
            // Closes the header row's node group; end(true) ends a node group and end(false) a
            // plain replace group, and the two kinds must nest exactly as they were opened.
            composer.end(true);
            composer.startReplaceGroup(-1894764679);
            // The category chips appear under the same condition as the add button, so a category
            // can only be picked on the full channel panel in list view.
            if ((ChannelViewMode) viewMode.getValue() == listMode && !isFavoritesOnly) {
                RowPolicy chipsPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(12), Alignments.top, composer, 6);
                int chipsHash = composer.compoundKeyHash;
                CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
                UiModifier chipsModifier = ModifierOps.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeEffects.updateNode(composer, setMeasurePolicy, chipsPolicy);
                RuntimeEffects.updateNode(composer, setLocalMap, chipsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                    ComposeHelpers.applyKeyHash(chipsHash, composer, chipsHash, setKeyHash);
                }
                RuntimeEffects.updateNode(composer, setModifier, chipsModifier);
                composer.startReplaceGroup(-474608433);
                // A null option stands for "all categories".
                for (String option : (List<String>) CollectionsKt.listOf(new String[]{null,
                        "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8 \u10d0\u10e0\u10ee\u10d4\u10d1\u10d8",
                        "\u10e1\u10de\u10dd\u10e0\u10e2\u10d8"})) {
                    composer.startReplaceGroup(-474606301);
                    // A null option takes its label from a string resource; every other option
                    // shows its own text.
                    String optionLabel = option == null ? UiHelpers.stringResource(2131427369, composer) : option;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // The select action and the semantics callback are remembered per option
                    // inside this loop; the fixed three-item list keeps their slot positions
                    // stable between passes.
                    boolean selectChanged = composer.changed(category) | composer.changed(option);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new StateValueSetter(option, category, 1);
                        composer.updateRememberedValue(selectValue);
                    }
                    Callback0 onSelect = (Callback0) selectValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean semanticsChanged = composer.changed(category) | composer.changed(option);
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsChanged || semanticsValue == empty) {
                        semanticsValue = new SemanticsValueApplier(option, category, 1);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Callback1 semantics = (Callback1) semanticsValue;
                    composer.end(false);
                    // A chip is drawn as selected when the current category equals its option, so
                    // with a null category the all-categories chip is the selected one.
                    TextFieldComponents.ActionButton(optionLabel, onSelect, new AppendedSemanticsElement(semantics, false), false, null,
                            Intrinsics.areEqual((String) category.getValue(), option), false, composer, 0, 88);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            ChannelViewMode currentMode = (ChannelViewMode) viewMode.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean modeChanged = composer.changed(viewMode);
            Object modeEffectValue = composer.rememberedValue();
            // The mode effect is keyed on the current view mode, so each switch between modes
            // cancels the previous run and starts a new one with the back button's focus requester
            // and the mode state.
            if (modeChanged || modeEffectValue == empty) {
                modeEffectValue = new StatusUpdateCoroutine((W.t_2) backFocus, (F.Z_2) viewMode, null);
                composer.updateRememberedValue(modeEffectValue);
            }
            V3.e_2 modeEffect = (V3.e_2) modeEffectValue;
            composer.end(false);
            RuntimeEffects.launchedEffect(composer, modeEffect, currentMode);
            composer.startReplaceGroup(-1894743820);
            // When status is present its value supplies the string resource, drawn in the scheme's
            // error colour between the chips and the content.
            if (status != null) {
                TextComposables.text(UiHelpers.stringResource(status.value, composer), null,
                        ((ColorScheme) composer.consume(ColorSchemeLocals.localColors)).errorColor(), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            ChannelViewMode contentMode = (ChannelViewMode) viewMode.getValue();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the animated content take all height the column has
            // left after the header, chips and status line.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(1849434622);
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                // The transition spec is remembered once and shared by every mode switch.
                transitionValue = new MappingFunction(15);
                composer.updateRememberedValue(transitionValue);
            }
            Callback1 transition = (Callback1) transitionValue;
            composer.end(false);
            // Animates between contents keyed on the view mode; the remembered lambda gets the
            // visible and full lists, numbers, matches, selected channel, clock and every state
            // and callback, so each mode's content works on the same data.
            AnimationComposables.animatedContent(contentMode, element, transition, null, "catalog panel", null,
                    ComposableLambdas.rememberLambda(-1798112846,
                            new ChannelScreenContent(visibleEntries, isFavoritesOnly, entries, onSave, (F.Z_2) editorTarget, (F.Z_2) viewMode,
                                    numbers, matchesByChannel, (F.Z_2) selectedId, onOpen, selected, clock, onFavorite, onMove,
                                    (F.Z_2) category),
                            composer),
                    composer, 1597824);
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the runtime keeps this group's previous
            // output and none of the states, effects or layout above run.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On invalidation the runtime replays the call with the same arguments and the
            // caller's original changed bits, not the locally computed dirty mask.
            recomposeScope.updateBlock = new ListRenderTask(entries, isFavoritesOnly, status, onSave, onMove, onFavorite,
                    onOpen, onExit, matches, changed);
        }
    }

    /**
     * Renders one channel as a focusable card with an optional number and match; focus changes go
     * to onFocus and a click calls onClick.
     */
    public static final void channelCard(Channel channel, Integer number, Match match, kotlin.jvm.functions.Function0 onFocus,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(987352198);
        // Five three-bit slots as in the panel; channel and number are compared with equality,
        // match and both callbacks by instance identity.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(number) ? 32 : 16)
                | (composer.changedInstance(match) ? 256 : 128) | (composer.changedInstance(onFocus) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips when the low bit of all five slots is set and the force bit is clear, that is when
        // the mask 0x2493 leaves exactly 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 18-unit rounded shape is used for the card and both border specs, so the
            // outline follows the corners.
            CornerShape shape = Corners.rounded(18);
            UiModifier widthModifier = LayoutModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            composer.startReplaceGroup(5004770);
            // Tests onFocus's slot, bits 10 to 12, for the changed value 4 (2048), so the focus
            // listener is rebuilt only when the caller passes a different onFocus.
            boolean focusChanged = (dirty & 0x1c00) == 2048;
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == ComposerCompanion.empty) {
                focusValue = new CallbackAdapter(onFocus, 9);
                composer.updateRememberedValue(focusValue);
            }
            Callback1 onFocusChanged = (Callback1) focusValue;
            composer.end(false);
            // The focus listener sits on a full-width modifier, so it covers the whole card area.
            UiModifier cardModifier = FocusModifiers.onFocusChanged(widthModifier, onFocusChanged);
            CardShape cardShape = CardDefaults.shape(shape, 6);
            // The card gets a 1.02 scale through the card defaults, which also build its shape and
            // colours.
            CardScale cardScale = CardDefaults.scale(1.02F, 5);
            // Two border specs are given: a 1-unit black border at 6 percent alpha and a 2-unit
            // border in the highlight colour, both on the rounded shape.
            CardBorder cardBorder = CardDefaults.border(
                    new CardBorderSpec(v4.l_2.a(1, ColorValue.withAlpha(0.06F, ColorValue.black)), shape),
                    new CardBorderSpec(v4.l_2.a(2, AppColors.highlight), shape), composer, 4);
            long surface = AppColors.surface;
            CompositionLocal colorsLocal = ColorSchemeLocals.localColors;
            // Colours pair the surface colour with the scheme's content colour, and the focused
            // surface colour with the same content colour.
            FocusCard.focusCard(onClick, cardModifier, cardShape,
                    CardDefaults.colors(surface, ((ColorScheme) composer.consume(colorsLocal)).contentColor(),
                            AppColors.surfaceFocused, ((ColorScheme) composer.consume(colorsLocal)).contentColor(), composer,
                            0, 48),
                    cardScale, cardBorder, null,
                    ComposableLambdas.rememberLambda(2097606864, new SessionCardContent(number, channel, match, 2), composer),
                    composer, dirty >> 12 & 0xe | 0x30000000, 388);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay block is the dispatcher variant 1, carrying this card's arguments and
            // original changed bits.
            recomposeScope.updateBlock = new ActionDispatcher(channel, number, match, onFocus, onClick, changed, 1);
        }
    }

    /**
     * Form to add a channel, when channel is null, or edit one, holding name, address, group,
     * category and kind in saveable fields; saving goes through a remembered action that receives
     * every field, the kind, the scope and both callbacks.
     */
    public static final void channelEditor(Channel channel, String title, kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function0 onCancel,
            Composer composer, int changed) {
        composer.startRestartGroup(226741029);
        // Four slots: channel, title, onSave and onCancel; the skip test below checks the low bit
        // of each, 0x493 masked to 0x492.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // channelChanged reuses the channel slot: value 4 in bits 1 to 3 means a different
            // channel than on the last pass.
            boolean channelChanged = (dirty & 0xe) == 4;
            EmptyValue empty = ComposerCompanion.empty;
            // Each field is keyed on the channel's id, null when adding, so opening another
            // channel resets every field to that channel's values, while edits to the same channel
            // survive recomposition and restoration.
            Object[] nameInputs = {channel != null ? channel.id : null};
            composer.startReplaceGroup(5004770);
            Object nameInit = composer.rememberedValue();
            if (channelChanged || nameInit == empty) {
                // The initial-value supplier is rebuilt whenever the channel argument changes, so
                // a reset reads from the new channel instead of a stale one.
                nameInit = new EntryPropertySupplier(channel, 0);
                composer.updateRememberedValue(nameInit);
            }
            V3.a_2 nameDefault = (V3.a_2) nameInit;
            composer.end(false);
            MutableState nameField = (MutableState) UiHelpers.rememberSaveable(nameInputs, null, nameDefault, composer, 0, 6);
            Object[] urlInputs = {channel != null ? channel.id : null};
            composer.startReplaceGroup(5004770);
            Object urlInit = composer.rememberedValue();
            if (channelChanged || urlInit == empty) {
                urlInit = new EntryPropertySupplier(channel, 1);
                composer.updateRememberedValue(urlInit);
            }
            V3.a_2 urlDefault = (V3.a_2) urlInit;
            composer.end(false);
            MutableState urlField = (MutableState) UiHelpers.rememberSaveable(urlInputs, null, urlDefault, composer, 0, 6);
            Object[] groupInputs = {channel != null ? channel.id : null};
            composer.startReplaceGroup(-1633490746);
            // The group default also depends on the title, so its supplier is rebuilt when the
            // title or the channel changes; the field itself still resets only on a new channel
            // id.
            boolean groupChanged = (dirty & 0x70) == 32 | channelChanged;
            Object groupInit = composer.rememberedValue();
            if (groupChanged || groupInit == empty) {
                groupInit = new MultiAction(15, channel, title);
                composer.updateRememberedValue(groupInit);
            }
            Callback0 groupDefault = (Callback0) groupInit;
            composer.end(false);
            MutableState groupField = (MutableState) UiHelpers.rememberSaveable(groupInputs, null, groupDefault, composer, 0,
                    6);
            Object[] categoryInputs = {channel != null ? channel.id : null};
            composer.startReplaceGroup(5004770);
            Object categoryInit = composer.rememberedValue();
            if (channelChanged || categoryInit == empty) {
                categoryInit = new EntryPropertySupplier(channel, 2);
                composer.updateRememberedValue(categoryInit);
            }
            V3.a_2 categoryDefault = (V3.a_2) categoryInit;
            composer.end(false);
            MutableState categoryField = (MutableState) UiHelpers.rememberSaveable(categoryInputs, null, categoryDefault,
                    composer, 0, 6);
            Object[] kindInputs = {channel != null ? channel.id : null};
            composer.startReplaceGroup(5004770);
            Object kindInit = composer.rememberedValue();
            if (channelChanged || kindInit == empty) {
                kindInit = new EntryPropertySupplier(channel, 3);
                composer.updateRememberedValue(kindInit);
            }
            V3.a_2 kindDefault = (V3.a_2) kindInit;
            composer.end(false);
            // The chosen kind is held as nullable state; null means no kind has been picked and it
            // is then derived from the address below.
            State kindState = (MutableState) UiHelpers.rememberSaveable(kindInputs, null, kindDefault, composer, 0, 6);
            composer.startReplaceGroup(1849434622);
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new DefaultSupplier(1);
                composer.updateRememberedValue(errorInit);
            }
            V3.a_2 errorDefault = (V3.a_2) errorInit;
            composer.end(false);
            // Controls the error line; it has no inputs, so it is not reset when a different
            // channel is opened.
            MutableState errorVisible = (MutableState) UiHelpers.rememberSaveable(new Object[0], null, errorDefault,
                    composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                // The saving flag is remembered but not saveable, so it starts false again after
                // restoration.
                savingValue = RuntimeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            composer.end(false);
            // The coroutine scope is tied to this composable's lifetime and handed to the save
            // action.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RuntimeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object focusValue = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (focusValue == empty ? FocusHelpers.rememberFocusRequester(composer)
                    : focusValue);
            composer.end(false);
            // Without a chosen kind, derive it from the entered address.
            ProgressReporter kind = (ProgressReporter) kindState.getValue();
            if (kind == null) {
                String input = (String) urlField.getValue();
                // An address that normalizes and is recognised by the source factory takes the
                // detected kind; one that fails normalization or detection gets WEBSITE. The
                // derived kind is never written back into kindState.
                String normalized = Urls.normalize(input, true);
                if (normalized != null) {
                    kind = SourceFactory.detect(normalized);
                } else {
                    kind = null;
                }
                if (kind == null) {
                    kind = ProgressReporter.WEBSITE;
                }
            }
            composer.startReplaceGroup(-1224400529);
            // Besides the field states and the kind ordinal this checks onCancel's slot (bits 10
            // to 12 equal to 2048); the checks are joined without short-circuit so each records
            // its slot.
            boolean saveChanged = (dirty & 0x1c00) == 2048 | (composer.changed(nameField) | composer.changed(urlField)
                    | composer.changed(groupField) | composer.changed(categoryField) | composer.changedInt(kind.ordinal())
                    | composer.changed(errorVisible) | composer.changedInstance(scope) | composer.changedInstance(onSave));
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                // The save action captures the derived kind rather than kindState, together with
                // the field, error and saving states, the scope, onSave and onCancel.
                saveValue = new StatusUpdater(kind, scope, (F.Z_2) nameField, (F.Z_2) urlField, (F.Z_2) groupField, (F.Z_2) categoryField, (F.Z_2) errorVisible, (F.Z_2) saving,
                        onSave, onCancel);
                composer.updateRememberedValue(saveValue);
            }
            V3.a_2 save = (V3.a_2) saveValue;
            composer.end(false);
            EmptyModifier modifierRoot = EmptyModifier.instance;
            ScrollPosition scroll = StateHelpers.rememberScroll(composer);
            // The form column scrolls vertically with a remembered scroll position, and its
            // children are spaced 12 apart.
            UiModifier columnModifier = StateHelpers.verticalScroll(LayoutModifiers.fillMaxSize, scroll, true);
            float spacing = 12;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
            NodeConstructor nodeConstructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeEffects.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeEffects.updateNode(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeEffects.updateNode(composer, setModifier, columnMaterialized);
            // The heading resource depends only on whether a channel was given.
            TextComposables.text(UiHelpers.stringResource(channel == null ? 2131427348 : 2131427353, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).title, composer, 0, 0, 65534);
            UiModifier fieldsRowModifier = LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F);
            RowPolicy fieldsRowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int fieldsRowHash = composer.compoundKeyHash;
            CompositionLocalMap fieldsRowLocals = composer.currentCompositionLocalMap();
            UiModifier fieldsRowMaterialized = ModifierOps.materialize(composer, fieldsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeEffects.updateNode(composer, setMeasurePolicy, fieldsRowPolicy);
            RuntimeEffects.updateNode(composer, setLocalMap, fieldsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsRowHash)) {
                ComposeHelpers.applyKeyHash(fieldsRowHash, composer, fieldsRowHash, setKeyHash);
            }
            RuntimeEffects.updateNode(composer, setModifier, fieldsRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            String nameValue = (String) nameField.getValue();
            composer.startReplaceGroup(5004770);
            boolean nameChanged = composer.changed(nameField);
            Object nameSetterValue = composer.rememberedValue();
            if (nameChanged || nameSetterValue == empty) {
                nameSetterValue = new StateCallbacks((F.Z_2) nameField, 5);
                composer.updateRememberedValue(nameSetterValue);
            }
            Callback1 onNameChange = (Callback1) nameSetterValue;
            // The helper closes the setter's group and opens the next one at the given key,
            // returning its remembered value; each done callback is remembered once.
            Object nameDoneValue = ComposeHelpers.restartReplaceGroup(1849434622, composer, false);
            if (nameDoneValue == empty) {
                nameDoneValue = new DefaultValueProvider(29);
                composer.updateRememberedValue(nameDoneValue);
            }
            Callback0 onNameDone = (Callback0) nameDoneValue;
            composer.end(false);
            // The name field takes half of the row through weight 1 and carries the focus
            // requester that the launch effect at the end receives.
            TextFieldComponents.SearchField(nameValue, onNameChange, onNameDone,
                    (R.p_2) FocusModifiers.focusRequester(ComposeHelpers.weight(rowScope, 1.0F), focus),
                    UiHelpers.stringResource(2131427357, composer), 1, composer, 196992, 0);
            String groupValue = (String) groupField.getValue();
            composer.startReplaceGroup(5004770);
            boolean groupFieldChanged = composer.changed(groupField);
            Object groupSetterValue = composer.rememberedValue();
            if (groupFieldChanged || groupSetterValue == empty) {
                groupSetterValue = new StateCallbacks((F.Z_2) groupField, 6);
                composer.updateRememberedValue(groupSetterValue);
            }
            Callback1 onGroupChange = (Callback1) groupSetterValue;
            Object groupDoneValue = ComposeHelpers.restartReplaceGroup(1849434622, composer, false);
            if (groupDoneValue == empty) {
                groupDoneValue = new DefaultValueProvider(29);
                composer.updateRememberedValue(groupDoneValue);
            }
            Callback0 onGroupDone = (Callback0) groupDoneValue;
            composer.end(false);
            // The group field shares the row with the same weight, so the two fields split it
            // evenly.
            TextFieldComponents.SearchField(groupValue, onGroupChange, onGroupDone, (R.p_2) ComposeHelpers.weight(rowScope, 1.0F),
                    UiHelpers.stringResource(2131427349, composer), 1, composer, 196992, 0);
            composer.end(true);
            String urlValue = (String) urlField.getValue();
            composer.startReplaceGroup(5004770);
            boolean urlChanged = composer.changed(urlField);
            Object urlSetterValue = composer.rememberedValue();
            if (urlChanged || urlSetterValue == empty) {
                urlSetterValue = new StateCallbacks((F.Z_2) urlField, 3);
                composer.updateRememberedValue(urlSetterValue);
            }
            Callback1 onUrlChange = (Callback1) urlSetterValue;
            Object urlDoneValue = ComposeHelpers.restartReplaceGroup(1849434622, composer, false);
            if (urlDoneValue == empty) {
                urlDoneValue = new DefaultValueProvider(29);
                composer.updateRememberedValue(urlDoneValue);
            }
            Callback0 onUrlDone = (Callback0) urlDoneValue;
            composer.end(false);
            // Address and, after it, category span the full width below the row.
            TextFieldComponents.SearchField(urlValue, onUrlChange, onUrlDone, (R.p_2) LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F),
                    UiHelpers.stringResource(2131427367, composer), 0, composer, 3456, 32);
            String categoryValue = (String) categoryField.getValue();
            composer.startReplaceGroup(5004770);
            boolean categoryChanged = composer.changed(categoryField);
            Object categorySetterValue = composer.rememberedValue();
            if (categoryChanged || categorySetterValue == empty) {
                categorySetterValue = new StateCallbacks((F.Z_2) categoryField, 4);
                composer.updateRememberedValue(categorySetterValue);
            }
            Callback1 onCategoryChange = (Callback1) categorySetterValue;
            Object categoryDoneValue = ComposeHelpers.restartReplaceGroup(1849434622, composer, false);
            if (categoryDoneValue == empty) {
                categoryDoneValue = new DefaultValueProvider(29);
                composer.updateRememberedValue(categoryDoneValue);
            }
            Callback0 onCategoryDone = (Callback0) categoryDoneValue;
            composer.end(false);
            TextFieldComponents.SearchField(categoryValue, onCategoryChange, onCategoryDone,
                    (R.p_2) LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), UiHelpers.stringResource(2131427356, composer), 0,
                    composer, 3456, 32);
            RowPolicy actionsPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically,
                    composer, 54);
            int actionsHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsModifier = ModifierOps.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeEffects.updateNode(composer, setMeasurePolicy, actionsPolicy);
            RuntimeEffects.updateNode(composer, setLocalMap, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeHelpers.applyKeyHash(actionsHash, composer, actionsHash, setKeyHash);
            }
            RuntimeEffects.updateNode(composer, setModifier, actionsModifier);
            // The kind button's text formats the derived kind's label from kindLabel into a string
            // resource with one argument.
            String kindText = UiHelpers.stringResourceWithArgs(2131427363, new Object[]{kindLabel(kind, composer)}, composer);
            composer.startReplaceGroup(-1633490746);
            boolean kindChanged = composer.changed(kindState) | composer.changedInt(kind.ordinal());
            Object kindActionValue = composer.rememberedValue();
            if (kindChanged || kindActionValue == empty) {
                // The kind action receives the derived kind and the kind state and is rebuilt when
                // either changes.
                kindActionValue = new MultiAction(14, kind, kindState);
                composer.updateRememberedValue(kindActionValue);
            }
            Callback0 onKind = (Callback0) kindActionValue;
            composer.end(false);
            TextFieldComponents.ActionButton(kindText, onKind, null, false, null, false, false, composer, 0, 124);
            // The save button is passed the negated saving flag, so it is recomposed with a new
            // value whenever a save starts or ends.
            TextFieldComponents.ActionButton(UiHelpers.stringResource(2131427513, composer), save, null, !(Boolean) saving.getValue(), null,
                    false, false, composer, 0, 116);
            composer.end(true);
            composer.startReplaceGroup(-815761037);
            // The error line appears under the form only while errorVisible is true.
            if ((Boolean) errorVisible.getValue()) {
                TextComposables.text(UiHelpers.stringResource(2131427355, composer), null,
                        ((ColorScheme) composer.consume(ColorSchemeLocals.localColors)).errorColor(), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                // Created once and launched with a Unit key, this effect runs once when the editor
                // enters composition and receives the name field's focus requester.
                focusEffectValue = new ReloadChannelsLambda((W.t_2) focus, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            V3.Function2 focusEffect = (V3.Function2) focusEffectValue;
            composer.end(false);
            RuntimeEffects.launchedEffect(composer, focusEffect, unit);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with the same four arguments and the caller's changed bits.
            recomposeScope.updateBlock = new ComposeContentFactory(channel, title, onSave, onCancel, changed, 3);
        }
    }

    /**
     * Lists up to six matches under a heading, each row labelled with its start time or as live.
     */
    public static final void scheduleList(List matches, long now, Composer composer, int changed) {
        composer.startRestartGroup(1865364588);
        // Two slots, matches by instance and now by long value; the body is skipped only when both
        // are unchanged (0x13 masked to 0x12).
        if (((changed | (composer.changedInstance(matches) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String heading = UiHelpers.stringResource(2131427361, composer);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            FontStyle headingStyle = ((Typography) composer.consume(typographyLocal)).section;
            EmptyModifier modifierRoot = EmptyModifier.instance;
            // The heading gets fixed horizontal padding and the section typography.
            TextComposables.text(heading, LayoutModifiers.paddingWithDefaults(13, 0.0F, 8, 0.0F), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
            composer.startReplaceGroup(1614013844);
            // An empty list shows a muted placeholder under the heading and no rows.
            if (matches.isEmpty()) {
                TextComposables.text(UiHelpers.stringResource(2131427362, composer), null, AppColors.muted, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0,
                        0, 65530);
            }
            composer.end(false);
            // Only the first six matches are shown, in the list's order; the rest are left out
            // without any marker.
            for (Match match : (List<Match>) CollectionsKt.take(matches, 6)) {
                // Live state is computed against the passed now, not the system clock, so labels
                // change only when the caller supplies a new time.
                boolean live = match.isInProgressAt(now);
                RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer,
                        54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierOps.materialize(composer, modifierRoot);
                NodeConstructor nodeConstructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeEffects.updateNode(composer, NodeOps.setMeasurePolicy, rowPolicy);
                RuntimeEffects.updateNode(composer, NodeOps.setLocalMap, rowLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                RuntimeEffects.updateNode(composer, NodeOps.setModifier, rowModifier);
                String timeLabel;
                if (live) {
                    timeLabel = "LIVE";
                } else {
                    // Other rows show the start as 24-hour hours and minutes in the default time
                    // zone; a local start of 19:05 is shown as 19:05. A formatter is created for
                    // each row on each pass.
                    timeLabel = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(match.startMillis));
                }
                UiModifier timeModifier = LayoutModifiers.widthWithDefaults(48, 0.0F, 2);
                // Live rows use the live colour, others the highlight colour, in a fixed
                // 48-unit-wide column so the titles line up.
                long timeColor = live ? AppColors.live : AppColors.highlight;
                TextComposables.text(timeLabel, timeModifier, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).label, composer, 48, 0, 65528);
                // Title and sport name are joined with a middle dot.
                TextComposables.text(match.title + " \u00b7 " + match.sportName, null, 0L, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 3120, 55294);
                composer.end(true);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with the same list, time and changed bits.
            recomposeScope.updateBlock = new ListFetchTask(matches, now, changed);
        }
    }

    /**
     * Maps a kind to its display string inside its own replace group, so callers can use it during
     * composition.
     */
    public static final String kindLabel(ProgressReporter kind, Composer composer) {
        composer.startReplaceGroup(589844528);
        int labelRes;
        // Dispatch is by ordinal, so the four cases must follow the declaration order of
        // ProgressReporter. Any added kind throws here until it gets its own case.
        switch (kind.ordinal()) {
            case 0:
                labelRes = 2131427457;
                break;
            case 1:
                labelRes = 2131427456;
                break;
            case 2:
                labelRes = 2131427454;
                break;
            case 3:
                labelRes = 2131427455;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String label = UiHelpers.stringResource(labelRes, composer);
        composer.end(false);
        return label;
    }

    /**
     * Root composable: resolves the player view model, keeps navigation and input state, starts
     * effects for idle observation, tab refreshes, remote commands and key handling, then draws
     * the screen for the current tab over the theme background with a notice banner.
     */
    public static final void mainScreen(BrowserViewModel state, kotlin.jvm.functions.Function1 onTabChange, kotlin.jvm.functions.Function1 onReload,
            kotlin.jvm.functions.Function1 onServerAction, kotlin.jvm.functions.Function1 onVideoServerAction, Composer composer, int changed) {
        composer.startRestartGroup(2004678600);
        // Five slots, state, onTabChange, onReload, onServerAction and onVideoServerAction, all
        // compared by instance.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onTabChange) ? 32 : 16)
                | (composer.changedInstance(onReload) ? 256 : 128)
                | (composer.changedInstance(onServerAction) ? 2048 : 1024)
                | (composer.changedInstance(onVideoServerAction) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model store owner comes from the composition local; without one no view
            // model can be obtained and an exception is thrown.
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner with a default factory must be a HostActivity here, since it is cast to one
            // to read its creation extras, store and lazily built factory.
            boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = hasDefaultFactory
                    ? ((HostActivity) (HasDefaultViewModelProviderFactory) owner).getExtras()
                    : CreationExtras.Empty.INSTANCE;
            Class modelClass = PlayerViewModel.class;
            ViewModelProvider provider;
            if (hasDefaultFactory) {
                HostActivity activity = (HostActivity) owner;
                provider = new ViewModelProvider(activity.getStore(),
                        (ViewModelProvider.Factory) activity.factoryLazy.getValue(), extras);
            } else {
                // Other owners go through the helper that builds a provider from the owner alone.
                provider = MixedHelpers.createProvider(owner, null, 6);
            }
            // The provider returns the view model already held in the owner's store for this class
            // and creates it only the first time, so the same instance serves every recomposition.
            PlayerViewModel viewModel = (PlayerViewModel) provider.get(modelClass);
            composer.startReplaceGroup(1849434622);
            Object tabInit = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (tabInit == empty) {
                tabInit = new DefaultValueProvider(14);
                composer.updateRememberedValue(tabInit);
            }
            kotlin.jvm.functions.Function0 tabDefault = (kotlin.jvm.functions.Function0) tabInit;
            composer.end(false);
            // Tab, return tab, pending address and split pages are saveable with no inputs, so
            // they survive restoration and are never reset by arguments.
            F.Z_2 tab = (F.Z_2) UiHelpers.rememberSaveable(new Object[0], null, tabDefault, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object returnTabInit = composer.rememberedValue();
            if (returnTabInit == empty) {
                returnTabInit = new DefaultValueProvider(15);
                composer.updateRememberedValue(returnTabInit);
            }
            kotlin.jvm.functions.Function0 returnTabDefault = (kotlin.jvm.functions.Function0) returnTabInit;
            composer.end(false);
            F.Z_2 returnTab = (F.Z_2) UiHelpers.rememberSaveable(new Object[0], null, returnTabDefault,
                    composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object pendingUrlInit = composer.rememberedValue();
            if (pendingUrlInit == empty) {
                pendingUrlInit = new DefaultValueProvider(16);
                composer.updateRememberedValue(pendingUrlInit);
            }
            kotlin.jvm.functions.Function0 pendingUrlDefault = (kotlin.jvm.functions.Function0) pendingUrlInit;
            composer.end(false);
            F.Z_2 pendingUrl = (F.Z_2) UiHelpers.rememberSaveable(new Object[0], null, pendingUrlDefault,
                    composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object splitPagesInit = composer.rememberedValue();
            if (splitPagesInit == empty) {
                splitPagesInit = new DefaultValueProvider(17);
                composer.updateRememberedValue(splitPagesInit);
            }
            kotlin.jvm.functions.Function0 splitPagesDefault = (kotlin.jvm.functions.Function0) splitPagesInit;
            composer.end(false);
            F.Z_2 splitPages = (F.Z_2) UiHelpers.rememberSaveable(new Object[0], null, splitPagesDefault,
                    composer, 3072, 6);
            // Each flow is collected into state, so a new emission recomposes the screen.
            State currentEntry = StateHelpers.collectAsState(state.sessionFlow, composer);
            State adBlock = StateHelpers.collectAsState(state.enabledFlow, composer);
            State pairingState = StateHelpers.collectAsState(state.currentZap.getState(), composer);
            State saveStatus = StateHelpers.collectAsState(state.statusFlow, composer);
            State lastChannel = StateHelpers.collectAsState(state.catalogFlow, composer);
            composer.startReplaceGroup(1849434622);
            Object openUrlInit = composer.rememberedValue();
            if (openUrlInit == empty) {
                openUrlInit = new DefaultValueProvider(18);
                composer.updateRememberedValue(openUrlInit);
            }
            kotlin.jvm.functions.Function0 openUrlDefault = (kotlin.jvm.functions.Function0) openUrlInit;
            composer.end(false);
            F.Z_2 openUrl = (F.Z_2) UiHelpers.rememberSaveable(new Object[0], null, openUrlDefault, composer,
                    3072, 6);
            MutableState channels = StateHelpers.collectAsState(state.uiFlow, composer);
            // The pending status feeds the channel panel's error line.
            State channelStatus = StateHelpers.collectAsState(state.pendingFlow, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RuntimeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // homeIdle is true only on the home tab while the pairing state equals the idle
            // instance.
            boolean homeIdle = (Tab) tab.getValue() == Tab.HOME
                    && Intrinsics.areEqual((ConnectionState) pairingState.getValue(), IdleState.instance);
            Boolean homeIdleKey = homeIdle;
            composer.startReplaceGroup(-1633490746);
            boolean idleChanged = composer.changedBoolean(homeIdle) | composer.changedInstance(state);
            Object idleValue = composer.rememberedValue();
            if (idleChanged || idleValue == empty) {
                idleValue = new ObserveLoopSuspend(null, state, homeIdle);
                composer.updateRememberedValue(idleValue);
            }
            kotlin.jvm.functions.Function2 idleEffect = (kotlin.jvm.functions.Function2) idleValue;
            composer.end(false);
            // Keyed on homeIdle, the observing effect is cancelled and relaunched each time the
            // flag flips; its lambda is rebuilt when the flag or the view model changes, so a new
            // run sees current values.
            RuntimeEffects.launchedEffect(composer, idleEffect, homeIdleKey);
            ScheduleRepository schedule = state.updater;
            // The schedule state supplies today's matches to home and to both channel tabs.
            State scheduleState = StateHelpers.collectAsState(schedule.scheduleFlow, composer);
            Tab currentTab = (Tab) tab.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean tabChanged = composer.changed(tab) | composer.changedInstance(state);
            Object tabEffectValue = composer.rememberedValue();
            if (tabChanged || tabEffectValue == empty) {
                tabEffectValue = new RefreshSuspend(state, tab, null);
                composer.updateRememberedValue(tabEffectValue);
            }
            kotlin.jvm.functions.Function2 tabEffect = (kotlin.jvm.functions.Function2) tabEffectValue;
            composer.end(false);
            // Keyed on the current tab, the refresh effect restarts on each tab change.
            RuntimeEffects.launchedEffect(composer, tabEffect, currentTab);
            composer.startReplaceGroup(-1224400529);
            PaneStore remote = state.historyStore;
            // The command handler is rebuilt when the store, tab state, open-url state, player
            // view model or onServerAction changes.
            boolean commandChanged = composer.changedInstance(remote) | composer.changed(tab) | composer.changed(openUrl)
                    | composer.changedInstance(viewModel);
            // Shared by the player and settings branches; it stays null unless the session flow
            // holds a page.
            String currentUrl = null;
            boolean commandKeysChanged = commandChanged | (dirty & 0x1c00) == 2048;
            Object commandValue = composer.rememberedValue();
            if (commandKeysChanged || commandValue == empty) {
                commandValue = new ChannelEffectHandler(remote, tab, openUrl, viewModel, onServerAction);
                composer.updateRememberedValue(commandValue);
            }
            kotlin.jvm.functions.Function1 commandHandler = (kotlin.jvm.functions.Function1) commandValue;
            composer.end(false);
            // Keyed only on the store, so a rebuilt handler is registered only when the store
            // instance itself changes; until then the running effect keeps the callbacks it
            // captured.
            RuntimeEffects.disposableEffect(remote, commandHandler, composer);
            composer.startReplaceGroup(5004770);
            boolean goHomeChanged = composer.changed(tab);
            Object goHomeValue = composer.rememberedValue();
            if (goHomeChanged || goHomeValue == empty) {
                // goHome is navigation variant 2 over the tab state and serves as exit and close
                // target for several screens.
                goHomeValue = new NavigationAction(tab, 2);
                composer.updateRememberedValue(goHomeValue);
            }
            kotlin.jvm.functions.Function0 goHome = (kotlin.jvm.functions.Function0) goHomeValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean openPendingChanged = composer.changed(tab) | composer.changed(openUrl);
            Object openPendingValue = composer.rememberedValue();
            if (openPendingChanged || openPendingValue == empty) {
                // openPending, handed to the player and browser screens, acts on the open-url and
                // tab states.
                openPendingValue = new StateResetAction(openUrl, tab, 0);
                composer.updateRememberedValue(openPendingValue);
            }
            kotlin.jvm.functions.Function0 openPending = (kotlin.jvm.functions.Function0) openPendingValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean senderChanged = composer.changedInstance(scope) | composer.changedInstance(remote);
            Object senderValue = composer.rememberedValue();
            if (senderChanged || senderValue == empty) {
                // sendCommand launches work in the remembered scope against the store; the split
                // screen builds its own dispatcher of variant 0.
                senderValue = new CommandDispatcher(scope, remote, 1);
                composer.updateRememberedValue(senderValue);
            }
            kotlin.jvm.functions.Function1 sendCommand = (kotlin.jvm.functions.Function1) senderValue;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object lastCommandInit = composer.rememberedValue();
            if (lastCommandInit == empty) {
                lastCommandInit = new DefaultValueProvider(19);
                composer.updateRememberedValue(lastCommandInit);
            }
            kotlin.jvm.functions.Function0 lastCommandDefault = (kotlin.jvm.functions.Function0) lastCommandInit;
            composer.end(false);
            F.Z_2 lastCommand = (F.Z_2) UiHelpers.rememberSaveable(new Object[0], null, lastCommandDefault,
                    composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                // Notice, input buffer and notice job are remembered but not saveable, so they
                // start empty again after restoration; the key command, router and key handler
                // below share them.
                noticeValue = RuntimeEffects.mutableStateOf(null);
                composer.updateRememberedValue(noticeValue);
            }
            F.Z_2 notice = (F.Z_2) noticeValue;
            // The helper closes the previous remembered group and opens the next at the same key,
            // so these states sit in consecutive groups.
            Object inputBufferValue = ComposeHelpers.restartReplaceGroup(1849434622, composer, false);
            if (inputBufferValue == empty) {
                inputBufferValue = RuntimeEffects.mutableStateOf("");
                composer.updateRememberedValue(inputBufferValue);
            }
            F.Z_2 inputBuffer = (F.Z_2) inputBufferValue;
            Object noticeJobValue = ComposeHelpers.restartReplaceGroup(1849434622, composer, false);
            if (noticeJobValue == empty) {
                noticeJobValue = RuntimeEffects.mutableStateOf(null);
                composer.updateRememberedValue(noticeJobValue);
            }
            F.Z_2 noticeJob = (F.Z_2) noticeJobValue;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            boolean keyCommandChanged = composer.changed(lastCommand) | composer.changed(sendCommand);
            Object keyCommandValue = composer.rememberedValue();
            if (keyCommandChanged || keyCommandValue == empty) {
                // The key command shares the sender, input buffer, notice, notice job and last
                // command, and it is also the open callback handed to the channel panel.
                keyCommandValue = new ChannelEffectHandler(sendCommand, inputBuffer, noticeJob, notice, lastCommand);
                composer.updateRememberedValue(keyCommandValue);
            }
            kotlin.jvm.functions.Function1 keyCommand = (kotlin.jvm.functions.Function1) keyCommandValue;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            boolean routerChanged = composer.changed(channels) | composer.changedInstance(scope) | composer.changed(keyCommand);
            Object routerValue = composer.rememberedValue();
            if (routerChanged || routerValue == empty) {
                // The router combines the key command with the channel list state, scope, input
                // buffer and notice states.
                routerValue = new ChannelSwitcher(keyCommand, inputBuffer, channels, scope, notice, noticeJob);
                composer.updateRememberedValue(routerValue);
            }
            W3.h_2 router = (W3.h_2) routerValue;
            composer.end(false);
            // rememberUpdatedState keeps holders that always carry the newest router and channel
            // list, so the long-lived key handler reads current values without being registered
            // again.
            F.Z_2 latestRouter = (F.Z_2) RuntimeEffects.rememberUpdatedState(router, composer);
            F.Z_2 latestChannels = (F.Z_2) RuntimeEffects.rememberUpdatedState((List) channels.getValue(), composer);
            // Key handling is active only on the channel, favorites, browser and player tabs.
            Set keyTabs = NavHelpers.setOf(new Tab[]{Tab.CHANNELS, Tab.FAVORITES, Tab.BROWSER, Tab.PLAYER});
            Object tabValue = tab.getValue();
            State channelsState = channels;
            boolean handlesKeys = keyTabs.contains((Tab) tabValue);
            Boolean handlesKeysKey = handlesKeys;
            composer.startReplaceGroup(-1224400529);
            // The handler is rebuilt when onTabChange's slot shows a change (bits 4 to 6 equal to
            // 32), when the active flag flips, or when another captured state or the scope
            // changes.
            boolean keyHandlerChanged = (dirty & 0x70) == 32 | composer.changedBoolean(handlesKeys)
                    | composer.changed(latestChannels) | composer.changed(latestRouter) | composer.changedInstance(scope)
                    | composer.changed(lastCommand);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new DisposableKeyEffect(onTabChange, handlesKeys, scope, latestChannels, inputBuffer,
                        latestRouter, notice, noticeJob, lastCommand);
                composer.updateRememberedValue(keyHandlerValue);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keyHandlerValue;
            composer.end(false);
            // The disposable effect is keyed only on the active flag, so the key handler is set up
            // again only when moving into or out of the key-handling tabs.
            RuntimeEffects.disposableEffect(handlesKeysKey, keyHandler, composer);
            // Back is passed as enabled only on the pairing, settings and update tabs.
            boolean backEnabled = (Tab) tab.getValue() == Tab.PAIRING || (Tab) tab.getValue() == Tab.SETTINGS
                    || (Tab) tab.getValue() == Tab.UPDATE;
            composer.startReplaceGroup(-1633490746);
            boolean backChanged = composer.changed(tab) | composer.changed(goHome);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back action combines goHome with the tab state and is rebuilt when either
                // changes.
                backValue = new MultiAction(10, goHome, tab);
                composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            composer.end(false);
            NavHelpers.backHandler(backEnabled, onBack, composer, 0, 0);
            long background = ((ColorValue) ((ColorScheme) composer.consume(ColorSchemeLocals.localColors)).background
                    .getValue()).value;
            MixedHelpers rectangle = Shapes.rectangle;
            // The root box fills the screen with the scheme background on a rectangle and then
            // applies insets padding.
            UiModifier boxModifier = ModifierOps.then(
                    BackgroundModifiers.background(LayoutModifiers.fillMaxSize, background, rectangle), new InsetsPadding(3));
            BoxPolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierOps.materialize(composer, boxModifier);
            NodeConstructor nodeConstructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeEffects.updateNode(composer, NodeOps.setMeasurePolicy, boxPolicy);
            RuntimeEffects.updateNode(composer, NodeOps.setLocalMap, boxLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            RuntimeEffects.updateNode(composer, NodeOps.setModifier, boxMaterialized);
            // Dispatch is by the tab's ordinal, so the cases follow the Tab declaration order; an
            // ordinal without a case opens and closes an empty group and then throws.
            switch (((Tab) tab.getValue()).ordinal()) {
                case 0:
                    {
                        composer.startReplaceGroup(-1109200397);
                        PairingState connection = (PairingState) pairingState.getValue();
                        composer.startReplaceGroup(5004770);
                        PairingController approveTarget = state.currentZap;
                        // The approve and disconnect references are bound to the current pairing
                        // controller and rebuilt if the view model hands out a different instance.
                        boolean approveChanged = composer.changedInstance(approveTarget);
                        Object approveValue = composer.rememberedValue();
                        if (approveChanged || approveValue == empty) {
                            approveValue = new ActionFunction(0, approveTarget, PairingController.class, "approve",
                                    "approve()V", 0, 8);
                            composer.updateRememberedValue(approveValue);
                        }
                        W3.h_2 approveRef = (W3.h_2) approveValue;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        PairingController disconnectTarget = state.currentZap;
                        boolean disconnectChanged = composer.changedInstance(disconnectTarget);
                        Object disconnectValue = composer.rememberedValue();
                        if (disconnectChanged || disconnectValue == empty) {
                            disconnectValue = new ActionFunction(0, disconnectTarget, PairingController.class, "disconnect",
                                    "disconnect()V", 0, 10);
                            composer.updateRememberedValue(disconnectValue);
                        }
                        W3.h_2 disconnectRef = (W3.h_2) disconnectValue;
                        composer.end(false);
                        Tab returnTo = (Tab) returnTab.getValue();
                        String pending = (String) pendingUrl.getValue();
                        List channelList = (List) channelsState.getValue();
                        List todayMatches = ((ScheduleState) scheduleState.getValue()).matches;
                        WatchEntry last = (WatchEntry) lastChannel.getValue();
                        String lastName;
                        if (last != null) {
                            String title = last.title;
                            // The title wins, and the address is used only when it is null.
                            lastName = title == null ? last.url : title;
                        } else {
                            lastName = null;
                        }
                        kotlin.jvm.functions.Function0 onApprove = (kotlin.jvm.functions.Function0) approveRef;
                        kotlin.jvm.functions.Function0 onDisconnect = (kotlin.jvm.functions.Function0) disconnectRef;
                        composer.startReplaceGroup(-1224400529);
                        // The code, key, send and paired callbacks all capture the return tab and
                        // pending address states, and each is rebuilt when any state it captures
                        // changes.
                        boolean codeChanged = composer.changed(lastChannel) | composer.changed(returnTab)
                                | composer.changed(pendingUrl) | composer.changed(sendCommand);
                        Object codeValue = composer.rememberedValue();
                        if (codeChanged || codeValue == empty) {
                            codeValue = new ActionTask(lastChannel, sendCommand, returnTab, pendingUrl, 3);
                            composer.updateRememberedValue(codeValue);
                        }
                        kotlin.jvm.functions.Function0 onCode = (kotlin.jvm.functions.Function0) codeValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean keyActionChanged = composer.changed(returnTab) | composer.changed(pendingUrl)
                                | composer.changed(keyCommand);
                        Object keyActionValue = composer.rememberedValue();
                        if (keyActionChanged || keyActionValue == empty) {
                            keyActionValue = new ChannelSelectAction(keyCommand, returnTab, pendingUrl, 0);
                            composer.updateRememberedValue(keyActionValue);
                        }
                        kotlin.jvm.functions.Function1 onKeyAction = (kotlin.jvm.functions.Function1) keyActionValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean sendActionChanged = composer.changed(returnTab) | composer.changed(pendingUrl)
                                | composer.changed(sendCommand);
                        Object sendActionValue = composer.rememberedValue();
                        if (sendActionChanged || sendActionValue == empty) {
                            sendActionValue = new ChannelSelectAction(sendCommand, returnTab, pendingUrl, 1);
                            composer.updateRememberedValue(sendActionValue);
                        }
                        kotlin.jvm.functions.Function1 onSendAction = (kotlin.jvm.functions.Function1) sendActionValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1224400529);
                        boolean pairedChanged = composer.changed(returnTab) | composer.changed(pendingUrl)
                                | composer.changed(openUrl) | composer.changed(tab);
                        Object pairedValue = composer.rememberedValue();
                        if (pairedChanged || pairedValue == empty) {
                            pairedValue = new PairingSuccessHandler(returnTab, pendingUrl, openUrl, tab);
                            composer.updateRememberedValue(pairedValue);
                        }
                        kotlin.jvm.functions.Function1 onPaired = (kotlin.jvm.functions.Function1) pairedValue;
                        composer.end(false);
                        // Home receives the pairing state, return tab, pending address, channels,
                        // today's matches and the last watched name.
                        HomeScreenKt.HomeScreen(connection, returnTo, pending, channelList, todayMatches, lastName,
                                (V3.a_2) onApprove, (V3.a_2) onDisconnect, (V3.a_2) onCode, (V3.c_2) onKeyAction,
                                (V3.c_2) onSendAction, (V3.c_2) onPaired, composer, 0);
                        composer.end(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(1072648957);
                        String page = (String) currentEntry.getValue();
                        if (page != null) {
                            currentUrl = page;
                        }
                        // The ad-block flag is unboxed from the collected state on each pass.
                        boolean adBlockOn = (Boolean) adBlock.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changedInstance(state);
                        Object watchingValue = composer.rememberedValue();
                        if (stateChanged || watchingValue == empty) {
                            MethodRef1 watchingRef = new MethodRef1(1, state, BrowserViewModel.class, "rememberWatching",
                                    "rememberWatching$app_release(Lcom/mytv/browser/core/WatchEntry;)V", 0, 11);
                            composer.updateRememberedValue(watchingRef);
                            watchingValue = watchingRef;
                        }
                        W3.h_2 onWatching = (W3.h_2) watchingValue;
                        composer.end(false);
                        // The changed mask's sixth slot is filled from onVideoServerAction's bits,
                        // moved from bits 13 to 15 up to 16 to 18 by the shift of 3, matching its
                        // position in this call.
                        CommonUtils.showMediaPlayer(currentUrl, openPending, viewModel, remote, sendCommand, onVideoServerAction,
                                adBlockOn, (Callback1) onWatching, composer, 0x1200 | dirty << 3 & 0x70000);
                        composer.end(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(1072655574);
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changedInstance(state);
                        Object watchingValue = composer.rememberedValue();
                        if (stateChanged || watchingValue == empty) {
                            MethodRef1 watchingRef = new MethodRef1(1, state, BrowserViewModel.class, "rememberWatching",
                                    "rememberWatching$app_release(Lcom/mytv/browser/core/WatchEntry;)V", 0, 12);
                            composer.updateRememberedValue(watchingRef);
                            watchingValue = watchingRef;
                        }
                        W3.h_2 onWatching = (W3.h_2) watchingValue;
                        composer.end(false);
                        // The player screen gets the store, the open-pending action, the watching
                        // reference and the command sender.
                        CommonUtils.playerScreen(remote, openPending, (Callback1) onWatching, sendCommand, composer, 8);
                        composer.end(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(1072659179);
                        List channelList = (List) channelsState.getValue();
                        boolean adBlockOn = (Boolean) adBlock.getValue();
                        composer.startReplaceGroup(-1633490746);
                        boolean pageOpenChanged = composer.changed(openUrl) | composer.changed(splitPages);
                        Object pageOpenValue = composer.rememberedValue();
                        if (pageOpenChanged || pageOpenValue == empty) {
                            // Opening a page from the remote browser goes through an action over
                            // the open-url and split-pages states.
                            pageOpenValue = new PageOpenAction(openUrl, splitPages, 2);
                            composer.updateRememberedValue(pageOpenValue);
                        }
                        kotlin.jvm.functions.Function1 onPageOpen = (kotlin.jvm.functions.Function1) pageOpenValue;
                        composer.end(false);
                        RemoteBrowserScreen.RemoteBrowser(remote, channelList, adBlockOn, openPending, onVideoServerAction, onReload,
                                onPageOpen, composer, dirty & 0xe000 | 8 | dirty << 9 & 0x70000);
                        composer.end(false);
                        break;
                    }
                case 4:
                case 5:
                    {
                        composer.startReplaceGroup(1072682309);
                        List channelList = (List) channelsState.getValue();
                        // Both channel tabs share this branch; only the favorites flag tells them
                        // apart.
                        boolean favoritesOnly = (Tab) tab.getValue() == Tab.FAVORITES;
                        // The status may be null, in which case the panel shows no error line.
                        LayoutMode status = (LayoutMode) channelStatus.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean saveChanged = composer.changedInstance(state);
                        Object saveValue = composer.rememberedValue();
                        if (saveChanged || saveValue == empty) {
                            // Save, move and favorite are method references bound to the view
                            // model and rebuilt only when a different view model instance is
                            // passed.
                            TripleFunction saveRef = new TripleFunction(3, state, BrowserViewModel.class, "saveChannel",
                                    "saveChannel$app_release(Ljava/lang/String;Lcom/mytv/browser/channels/ChannelDetails;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 1);
                            composer.updateRememberedValue(saveRef);
                            saveValue = saveRef;
                        }
                        W3.h_2 saveFunction = (W3.h_2) saveValue;
                        composer.end(false);
                        kotlin.jvm.functions.Function3 onSave = (kotlin.jvm.functions.Function3) saveFunction;
                        composer.startReplaceGroup(5004770);
                        boolean moveChanged = composer.changedInstance(state);
                        Object moveValue = composer.rememberedValue();
                        if (moveChanged || moveValue == empty) {
                            BinaryMethodRef moveRef = new BinaryMethodRef(2, state, BrowserViewModel.class, "moveChannel",
                                    "moveChannel$app_release(Ljava/lang/String;I)V", 0, 2);
                            composer.updateRememberedValue(moveRef);
                            moveValue = moveRef;
                        }
                        W3.h_2 moveFunction = (W3.h_2) moveValue;
                        composer.end(false);
                        kotlin.jvm.functions.Function2 onMove = (kotlin.jvm.functions.Function2) moveFunction;
                        composer.startReplaceGroup(5004770);
                        boolean favoriteChanged = composer.changedInstance(state);
                        Object favoriteValue = composer.rememberedValue();
                        if (favoriteChanged || favoriteValue == empty) {
                            MethodRef1 favoriteRef = new MethodRef1(1, state, BrowserViewModel.class,
                                    "toggleChannelFavorite",
                                    "toggleChannelFavorite$app_release(Lcom/mytv/browser/channels/Channel;)V", 0, 7);
                            composer.updateRememberedValue(favoriteRef);
                            favoriteValue = favoriteRef;
                        }
                        W3.h_2 favoriteFunction = (W3.h_2) favoriteValue;
                        composer.end(false);
                        // Passing 0 as changed leaves every slot undecided, so channelListPanel
                        // compares each argument itself; opening a channel goes through the key
                        // command and exit goes to goHome.
                        channelListPanel(channelList, favoritesOnly, status, (Callback3) onSave, (Callback2) onMove, (Callback1) favoriteFunction,
                                (Callback1) keyCommand, (Callback0) goHome, ((ScheduleState) scheduleState.getValue()).matches, composer, 0);
                        composer.end(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(1072705723);
                        PairingState connection = (PairingState) pairingState.getValue();
                        // The pairing panel gets goHome as its close action.
                        CatalogComponents.pairingPanel(connection, state.currentZap, goHome, false, composer, 64, 8);
                        composer.end(false);
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(1072708515);
                        String page = (String) currentEntry.getValue();
                        if (page != null) {
                            currentUrl = page;
                        }
                        // Settings gets the current page, save status, ad-block flag, callbacks
                        // bound to the view model and an action over the tab state for pairing.
                        SaveState status = (SaveState) saveStatus.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean homePageChanged = composer.changedInstance(state);
                        Object homePageValue = composer.rememberedValue();
                        if (homePageChanged || homePageValue == empty) {
                            MethodRef1 homePageRef = new MethodRef1(1, state, BrowserViewModel.class, "saveHomePage",
                                    "saveHomePage-3N595Mk(Ljava/lang/String;)V", 0, 9);
                            composer.updateRememberedValue(homePageRef);
                            homePageValue = homePageRef;
                        }
                        W3.h_2 homePageFunction = (W3.h_2) homePageValue;
                        composer.end(false);
                        kotlin.jvm.functions.Function1 onSaveHomePage = (kotlin.jvm.functions.Function1) homePageFunction;
                        composer.startReplaceGroup(5004770);
                        boolean clearChanged = composer.changedInstance(state);
                        Object clearValue = composer.rememberedValue();
                        if (clearChanged || clearValue == empty) {
                            ActionFunction clearRef = new ActionFunction(0, state, BrowserViewModel.class, "clearSaveStatus",
                                    "clearSaveStatus()V", 0, 9);
                            composer.updateRememberedValue(clearRef);
                            clearValue = clearRef;
                        }
                        W3.h_2 clearFunction = (W3.h_2) clearValue;
                        composer.end(false);
                        kotlin.jvm.functions.Function0 onClearStatus = (kotlin.jvm.functions.Function0) clearFunction;
                        boolean adBlockOn = (Boolean) adBlock.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean adBlockChanged = composer.changedInstance(state);
                        Object adBlockValue = composer.rememberedValue();
                        if (adBlockChanged || adBlockValue == empty) {
                            MethodRef1 adBlockRef = new MethodRef1(1, state, BrowserViewModel.class, "setAdBlock",
                                    "setAdBlock(Z)V", 0, 10);
                            composer.updateRememberedValue(adBlockRef);
                            adBlockValue = adBlockRef;
                        }
                        W3.h_2 adBlockFunction = (W3.h_2) adBlockValue;
                        composer.end(false);
                        kotlin.jvm.functions.Function1 onAdBlock = (kotlin.jvm.functions.Function1) adBlockFunction;
                        composer.startReplaceGroup(5004770);
                        boolean pairingTabChanged = composer.changed(tab);
                        Object pairingTabValue = composer.rememberedValue();
                        if (pairingTabChanged || pairingTabValue == empty) {
                            pairingTabValue = new NavigationAction(tab, 0);
                            composer.updateRememberedValue(pairingTabValue);
                        }
                        kotlin.jvm.functions.Function0 onOpenPairing = (kotlin.jvm.functions.Function0) pairingTabValue;
                        composer.end(false);
                        SettingsScreens.renderPanel(currentUrl, status, onSaveHomePage, onClearStatus, goHome, adBlockOn,
                                onAdBlock, onOpenPairing, composer, 0);
                        composer.end(false);
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(1072716327);
                        PairingState connection = (PairingState) pairingState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean updateTabChanged = composer.changed(tab);
                        Object updateTabValue = composer.rememberedValue();
                        if (updateTabChanged || updateTabValue == empty) {
                            // The update screen's done action is navigation variant 1 over the tab
                            // state.
                            updateTabValue = new NavigationAction(tab, 1);
                            composer.updateRememberedValue(updateTabValue);
                        }
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) updateTabValue;
                        composer.end(false);
                        SettingsScreens.renderScreen(connection, state.currentZap, state.networkMonitor, onDone, composer, 576);
                        composer.end(false);
                        break;
                    }
                case 9:
                    {
                        composer.startReplaceGroup(1072669570);
                        List channelList = (List) channelsState.getValue();
                        // The split pages value is cast to ArrayList, so whatever stores it there
                        // must store that type.
                        ArrayList pages = (ArrayList) splitPages.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean pagesChanged = composer.changed(splitPages);
                        Object pagesSetterValue = composer.rememberedValue();
                        if (pagesChanged || pagesSetterValue == empty) {
                            pagesSetterValue = new StateCallbacks(splitPages, 1);
                            composer.updateRememberedValue(pagesSetterValue);
                        }
                        kotlin.jvm.functions.Function1 onPagesChange = (kotlin.jvm.functions.Function1) pagesSetterValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean splitSenderChanged = composer.changedInstance(scope) | composer.changedInstance(remote);
                        Object splitSenderValue = composer.rememberedValue();
                        if (splitSenderChanged || splitSenderValue == empty) {
                            // The split screen uses dispatcher variant 0, separate from the
                            // general command sender.
                            splitSenderValue = new CommandDispatcher(scope, remote, 0);
                            composer.updateRememberedValue(splitSenderValue);
                        }
                        kotlin.jvm.functions.Function1 splitSender = (kotlin.jvm.functions.Function1) splitSenderValue;
                        composer.end(false);
                        ChannelSelectionScreen.ChannelSelectionScreen(channelList, pages, (V3.Function1) onPagesChange, (V3.Function1) splitSender, (V3.Function0) goHome, composer, 0);
                        composer.end(false);
                        break;
                    }
                case 10:
                    {
                        composer.startReplaceGroup(-1106270928);
                        // The schedule flow is collected again inside this branch's own group,
                        // apart from the state collected earlier for home and the channel panel.
                        ScheduleState scheduleValue = (ScheduleState) StateHelpers.collectAsState(schedule.scheduleFlow, composer)
                                .getValue();
                        composer.startReplaceGroup(5004770);
                        ScheduleRepository refreshTarget = state.updater;
                        boolean refreshChanged = composer.changedInstance(refreshTarget);
                        Object refreshValue = composer.rememberedValue();
                        if (refreshChanged || refreshValue == empty) {
                            // Refresh is bound to the schedule repository instance and rebuilt if
                            // that instance changes.
                            MethodRef1 refreshRef = new MethodRef1(1, refreshTarget, ScheduleRepository.class, "refresh",
                                    "refresh(Z)V", 0, 8);
                            composer.updateRememberedValue(refreshRef);
                            refreshValue = refreshRef;
                        }
                        W3.h_2 refreshFunction = (W3.h_2) refreshValue;
                        composer.end(false);
                        kotlin.jvm.functions.Function1 onRefresh = (kotlin.jvm.functions.Function1) refreshFunction;
                        composer.startReplaceGroup(5004770);
                        boolean openChanged = composer.changed(sendCommand);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            // Opening a match goes through the command sender.
                            openValue = new PairingCallback(sendCommand, 5);
                            composer.updateRememberedValue(openValue);
                        }
                        kotlin.jvm.functions.Function2 onOpenMatch = (kotlin.jvm.functions.Function2) openValue;
                        composer.end(false);
                        ScheduleScreen.scheduleScreen(scheduleValue, onRefresh, onOpenMatch, goHome, composer, 0);
                        composer.end(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(1072598599);
                    composer.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(1072719758);
            // The notice banner overlays every tab except the split view and draws the current
            // notice value.
            if ((Tab) tab.getValue() != Tab.SPLIT) {
                NoticeBanner.show((ChannelBadge) notice.getValue(), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with the same five arguments; it uses the same dispatcher type as
            // channelCard, with variant 0.
            recomposeScope.updateBlock = new ActionDispatcher(state, onTabChange, onReload, onServerAction,
                    onVideoServerAction, changed, 0);
        }
    }

    // Shows a notice and restarts the job that hides it again after the given time.
    public static final void showNotice(TaskScope scope, MutableState notice, MutableState noticeJob, ChannelBadge value,
            long durationMillis) {
        // The value is set before the old job is cancelled, so the new notice shows at once.
        notice.setValue(value);
        Task job = (Task) noticeJob.getValue();
        if (job != null) {
            // Cancelling the previous timeout stops an earlier timer from clearing the newer
            // notice. With a 3000 ms duration and a second notice one second after the first, the
            // banner stays until 3000 ms after the second.
            job.cancel(null);
        }
        // The new job is stored so the next call can cancel it; a null job means no timer has been
        // started yet.
        noticeJob.setValue(Launchers.launch(scope, null, new NoticeTimeout(durationMillis, (F.Z_2) notice, null), 3));
    }
}
