@file:JvmName("RemoteBrowserScreen")

package app.adblock

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.browser.ui.StateCallbacks
import app.catalog.Channel
import app.playback.DisposableEffects
import app.playback.PlayerCallbacks
import app.playback.PlayerCommandHandler
import app.playback.PlayerController
import app.playback.VideoSource
import app.player.ui.CommonUtils
import app.remote.action.PaneAudio
import app.remote.action.PaneStore
import app.remote.action.PlayerError
import app.schedule.ComposeEffectFactory
import app.model.ProgressReporter as SourceType

/** Saves the wall's pages as (url, type, channel id) entries. */
@JvmField
val pageStateSaver = listSaver<List<SplitSource>, Any>(
    save = { pages -> pages.map { arrayListOf(it.address, it.kind.name, it.channelId) } },
    restore = { saved ->
        saved.map { entry ->
            val fields = entry as List<*>
            // Each entry must hold url, type name and channel id in the order save writes them;
            // the id may be null, and an unknown type name makes valueOf throw.
            SplitSource(fields[0] as String, SourceType.valueOf(fields[1] as String), null, fields[2] as String?)
        }
    }
)

/** Changes the current page's volume by [delta], clamped to 0..100, and unmutes it. */
fun changeVolume(
    delta: Int,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    currentIndex: MutableIntState,
    panes: SnapshotStateMap<Int, Pane>
) {
    // The new volume is clamped and the page unmuted, e.g. 95 + 10 = 105 becomes 100.
    updateAudio(
        panes,
        volumes,
        muted,
        currentIndex.intValue,
        (createPageItem(volumes, muted, currentIndex.intValue).volume + delta).coerceIn(0, 100),
        false
    )
}

/** The audio state of the page at [index]. */
fun createPageItem(
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    index: Int
): PaneAudio {
    // Throws when index is outside the four slots.
    val volume = volumes.value[index]
    val isMuted = muted.value[index]
    return PaneAudio(volume, isMuted)
}

/** The channel id shown on [page]: its own, or that of the channel whose url it plays. */
fun resolveChannelName(
    channelList: State<List<Channel>>,
    page: SplitSource
): String? {
    val channelId = page.channelId
    if (channelId == null) {
        // Falls back to a url match; null when no channel plays this url.
        return channelList.value.firstOrNull { it.website == page.address }?.id
    }
    return channelId
}

/** Replaces the wall with [sources] when there are two to four of them, focusing the first page. */
fun showPages(
    pages: MutableState<List<SplitSource>>,
    menuVisible: MutableState<Boolean>,
    volumes: MutableState<List<Int>>,
    panes: SnapshotStateMap<Int, Pane>,
    currentIndex: MutableIntState,
    muted: MutableState<BooleanArray>,
    sources: ArrayList<SplitSource>
): PlayerError? {
    val size = sources.size
    // Accepts two to four sources; one or more than four leave the wall unchanged.
    if (2 <= size && size < 5) {
        pages.value = sources
        menuVisible.value = false
        // Volumes reset to 100; mute flags are reset by selectPage below.
        volumes.value = arrayListOf(100, 100, 100, 100)
        selectPage(0, volumes, muted, currentIndex, panes)
        return null
    }
    return PlayerError.NO_PAGE
}

/**
 * Shows [channel] on the current page. If another page already shows it, that page is
 * selected instead; otherwise the current page is replaced and, once every page has a
 * channel id, the ids are reported through [onChannelSelectionChanged].
 */
fun updateChannelSelection(
    pages: MutableState<List<SplitSource>>,
    currentIndex: MutableIntState,
    channels: State<List<Channel>>,
    panes: SnapshotStateMap<Int, Pane>,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    onChannelSelectionChanged: State<(List<String>) -> Unit>,
    channel: Channel
): PlayerError? {
    val size = pages.value.size
    val index = currentIndex.intValue
    if (index >= 0 && index < size) {
        val existingIndex = pages.value.indexOfFirst { resolveChannelName(channels, it) == channel.id }
        if (existingIndex >= 0) {
            // When the current page already shows the channel, nothing changes.
            if (existingIndex != currentIndex.intValue) {
                selectPage(existingIndex, volumes, muted, currentIndex, panes)
                return null
            }
        } else {
            // A new list is stored so the state sees a change.
            val list = pages.value.toMutableList()
            list[currentIndex.intValue] = SplitSource(channel)
            pages.value = list
            val ids = pages.value.mapNotNull { resolveChannelName(channels, it) }
            // Reported only when every page resolves to a channel id.
            if (ids.size == pages.value.size) {
                onChannelSelectionChanged.value(ids)
            }
        }
        return null
    }
    return PlayerError.NO_PAGE
}

/** Makes the page at [index] current: takes the previous page's browser out of fullscreen and mutes every other page. */
fun selectPage(
    index: Int,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    currentIndex: MutableIntState,
    panes: SnapshotStateMap<Int, Pane>
) {
    // The previous page's browser leaves fullscreen only when the page actually changes.
    if (index != currentIndex.intValue) {
        panes[currentIndex.intValue]?.browser?.exitFullscreen()
    }
    currentIndex.intValue = index
    val size = volumes.value.size
    // Sized from volumes, so all four slots get a flag even when fewer pages exist.
    muted.value = BooleanArray(size) { it != index }
    // Muted panes are updated first so two panes never play sound at the same time.
    for ((paneIndex, pane) in panes.entries) {
        if (createPageItem(volumes, muted, paneIndex).muted) {
            pane.setAudio(createPageItem(volumes, muted, paneIndex))
        }
    }
    for ((paneIndex, pane) in panes.entries) {
        if (!createPageItem(volumes, muted, paneIndex).muted) {
            pane.setAudio(createPageItem(volumes, muted, paneIndex))
        }
    }
}

/** Sets the volume and/or mute flag of the page at [index]; null leaves a value unchanged. */
fun updateAudio(
    panes: SnapshotStateMap<Int, Pane>,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    index: Int,
    volume: Int?,
    isMuted: Boolean?
) {
    if (volume != null) {
        // A copy is stored so the state sees a new value; changing the list in place would not be
        // noticed.
        val list = ArrayList(volumes.value)
        list[index] = volume
        volumes.value = list
    }
    if (isMuted != null) {
        val flags = muted.value.copyOf()
        flags[index] = isMuted
        muted.value = flags
    }
    // A page whose pane has not registered yet keeps only the stored values.
    val pane = panes[index]
    if (pane != null) {
        pane.setAudio(createPageItem(volumes, muted, index))
    }
}

/**
 * A stream pane: a player surface driven by its own [PlayerController], registered with the
 * wall through [onPaneChanged] so its audio can be adjusted.
 */
@Composable
fun WebViewPage(
    url: String,
    type: SourceType,
    audio: PaneAudio,
    onPaneChanged: (Pane?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Created once per composition; the caller keys each pane by index and page, so a different
    // source gets a fresh controller rather than reusing this one.
    val controller = remember { PlayerController(context, VideoSource(url, type, null, 4), 0L, 4) }
    val playerState = controller.playerFlow.collectAsState()
    val uiState = controller.uiStateFlow.collectAsState()
    val surface = remember { mutableStateOf<J2.E_2?>(null) }

    // Sets the audio, observes the lifecycle and registers the pane; disposal unregisters it and
    // releases the controller.
    DisposableEffect(controller, lifecycle) {
        disposing(PlayerCommandHandler(controller, audio, lifecycle, V3.c_2 { onPaneChanged(it as Pane?) }, surface as F.Z_2, url).b(this))
    }

    AndroidView(
        factory = { viewContext -> StateCallbacks(surface as F.Z_2, 2).invoke(viewContext) as J2.E_2 },
        modifier = Modifier.fillMaxSize(),
        update = { PlayerCallbacks(playerState as F.Z_2, uiState as F.Z_2, 6).b(it) }
    )
}

/**
 * The remote browser wall: up to four pages laid out two per row, driven by [remote] and by
 * the key handler handed to [onKeysChanged].
 */
@Composable
fun RemoteBrowser(
    remote: PaneStore,
    channels: List<Channel>,
    adBlockEnabled: Boolean,
    onExit: () -> Unit,
    onBrowserViewChanged: (WebPlayerView?) -> Unit,
    onKeysChanged: ((Any?) -> Any?) -> Unit,
    onChannelSelectionChanged: (List<String>) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Saved through pageStateSaver so the wall's pages survive recreation; panes are not saved and
    // register again from their own effects.
    val pages = rememberSaveable(stateSaver = pageStateSaver) { mutableStateOf(emptyList<SplitSource>()) }
    val currentIndex = rememberSaveable { mutableIntStateOf(0) }
    val menuVisible = remember { mutableStateOf(false) }
    val panes = remember { P.w_2<Int, Pane>() }
    // One slot per possible page (at most four), so createPageItem accepts any index from 0 to 3.
    val volumes = rememberSaveable { mutableStateOf<List<Int>>(arrayListOf(100, 100, 100, 100)) }
    // All false at first; selectPage sets the mute flags.
    val muted = rememberSaveable { mutableStateOf(BooleanArray(4)) }
    // The remote callbacks and key handler are installed once, so they read these holders to see
    // the latest lambdas and channels without being reinstalled.
    val currentOnKeysChanged = rememberUpdatedState(onKeysChanged)
    val currentChannels = rememberUpdatedState(channels)
    val currentOnChannelSelectionChanged = rememberUpdatedState(onChannelSelectionChanged)
    val currentOnExit = rememberUpdatedState(onExit)
    val currentOnBrowserViewChanged = rememberUpdatedState(onBrowserViewChanged)
    // Null when the current page is a stream or its browser has not been created yet.
    val activeBrowser = panes[currentIndex.intValue]?.browser

    BackHandler(onBack = onExit)

    // Registers the wall with the remote as its split pane; cleared when the wall leaves.
    DisposableEffect(remote) {
        disposing(DisposableEffects(remote, panes, pages as F.Z_2, menuVisible as F.Z_2, volumes as F.Z_2, currentIndex as F.e0_2,
            muted as F.Z_2, currentChannels as F.Z_2, currentOnChannelSelectionChanged as F.Z_2, currentOnExit as F.Z_2)
            .b(this))
    }

    DisposableEffect(activeBrowser) {
        // Reports null when the current page has no browser.
        currentOnBrowserViewChanged.value(activeBrowser)
        onDispose { }
    }

    // Installed once; the handler reads the state holders, so it always sees current pages and
    // index.
    DisposableEffect(Unit) {
        disposing(CommandHandler(currentOnKeysChanged as MutableState<*>, pages, currentIndex, volumes, muted, panes, menuVisible,
            currentChannels as MutableState<*>, currentOnChannelSelectionChanged as MutableState<*>).invoke(this))
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        pages.value.chunked(2).forEachIndexed { row, rowPages ->
            Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                rowPages.forEachIndexed { column, page ->
                    val index = row * 2 + column
                    // Keyed by slot and source, so replacing a page's source disposes the old pane
                    // and builds a new one.
                    key(index, page) {
                        val onPaneChanged: (Pane?) -> Unit = { pane ->
                            if (pane != null) panes[index] = pane else panes.remove(index)
                        }
                        Box(modifier = Modifier.weight(1f).fillMaxSize().clipToBounds()) {
                            val type = page.kind
                            if (type == SourceType.WEBSITE) {
                                // The browser reads this audio only when it is created; later
                                // changes reach it through its registered Pane.
                                ChannelEntry(page, adBlockEnabled, createPageItem(volumes, muted, index), onPaneChanged, composer, 0)
                            } else {
                                val audio = createPageItem(volumes, muted, index)
                                WebViewPage(page.address, type, audio, onPaneChanged, composer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Moves the current page [step] channels on, skipping channels that another page already shows.
 */
fun removePage(
    pages: MutableState<List<SplitSource>>,
    currentIndex: MutableIntState,
    channels: State<List<Channel>>,
    panes: SnapshotStateMap<Int, Pane>,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    onChannelSelectionChanged: State<(List<String>) -> Unit>,
    step: Int
) {
    val page = pages.value.getOrNull(currentIndex.intValue) ?: return
    // Only the other pages' channels are excluded, so the current page's own channel stays among
    // the candidates.
    val shownIds = pages.value
        .filterIndexed { i, _ -> i != currentIndex.intValue }
        .mapNotNull { resolveChannelName(channels, it) }
        .toSet()
    val candidates = channels.value.filter { it.id !in shownIds }
    val channel = CommonUtils.cycleChannel(candidates, resolveChannelName(channels, page), step)
    if (channel != null) {
        // Candidates exclude channels shown on other pages, so this replaces the current page
        // rather than selecting another one.
        updateChannelSelection(pages, currentIndex, channels, panes, volumes, muted, onChannelSelectionChanged, channel)
    }
}

/**
 * A website pane: an embedded browser registered with the wall through [onPaneChanged]
 * once it has been created.
 */
@Composable
fun ChannelEntry(
    page: SplitSource,
    adBlockEnabled: Boolean,
    audio: PaneAudio,
    onPaneChanged: (Pane?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val session = remember { PlayerViewModel() }
    val browserState = remember { mutableStateOf<WebPlayerView?>(null) }

    // Restarts once the browser exists; on the first run it is null and nothing is registered.
    DisposableEffect(browserState.value, lifecycle) {
        disposing(ComposeEffectFactory(lifecycle, onPaneChanged, browserState, session, 3).invoke(this))
    }

    AndroidView(
        factory = { context -> BrowserFactory(session, page, audio, adBlockEnabled, browserState).invoke(context) as WebPlayerView },
        modifier = Modifier.fillMaxSize(),
        onRelease = { it.destroy() },
        update = { AdBlockSetter(adBlockEnabled).invoke(it) }
    )
}

/** The disposal that a Java-form effect body returns (an F.E_2), run when the effect leaves. */
private fun DisposableEffectScope.disposing(result: Any?) = onDispose { (result as F.E_2).a() }
