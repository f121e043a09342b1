package app.adblock

import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.catalog.Channel
import app.remote.action.PaneAudio
import app.remote.action.PlayerError
import control.Remote
import app.playback.PlayerController
import playback.PlayerSurface
import app.playback.VideoSource
import app.model.ProgressReporter as SourceType
import zapping.adjacentChannel

/**
 * A stream pane: a player surface driven by its own [PlayerController], registered with the
 * wall through [onPaneChanged] so its audio can be adjusted.
 */
@Composable
fun ChannelEntry(
    url: String,
    type: SourceType,
    audio: PaneAudio,
    onPaneChanged: (Pane?) -> Unit
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Created once per composition; the caller keys each pane by index and page, so a different
    // source gets a fresh controller rather than reusing this one.
    val controller = remember { PlayerController(context, VideoSource(url, type)) }
    val playerState by controller.playerFlow.collectAsState()
    val uiState by controller.uiStateFlow.collectAsState()
    val surface = remember { mutableStateOf<PlayerSurface?>(null) }

    DisposableEffect(controller, lifecycle) {
        // Attaches only a surface that already exists; a null surface is skipped.
        surface.value?.let(controller::attach)
        controller.setAudio(audio)
        val observer = LifecycleEventObserver { _, event -> controller.onLifecycleEvent(event) }
        lifecycle.addObserver(observer)
        // A stream pane has no browser, so selectPage's pause never reaches it.
        onPaneChanged(Pane(null, controller::setAudio))
        onDispose {
            // Unregistered before release so the wall never pushes audio to a released controller.
            onPaneChanged(null)
            lifecycle.removeObserver(observer)
            controller.release()
        }
    }

    AndroidView(
        factory = { viewContext -> PlayerSurface(viewContext).also { surface.value = it } },
        modifier = Modifier.fillMaxSize(),
        onRelease = { it.release() },
        update = { it.render(playerState, uiState) }
    )
}

/**
 * The remote browser wall: up to four pages laid out two per row, driven by [remote] and by
 * the key handler handed to [onKeysChanged].
 */
@Composable
fun RemoteBrowser(
    remote: Remote,
    channels: List<Channel>,
    isFullscreen: Boolean,
    onExit: () -> Unit,
    onBrowserViewChanged: (BrowserPane?) -> Unit,
    onKeysChanged: (((Int) -> Boolean)?) -> Unit,
    onChannelSelectionChanged: (List<String>) -> Unit
) {
    // Saved through pageStateSaver so the wall's pages survive recreation; panes are not saved and
    // register again from their own effects.
    val pages = rememberSaveable(stateSaver = pageStateSaver) { mutableStateOf(emptyList<WallSource>()) }
    val currentIndex = rememberSaveable { mutableIntStateOf(0) }
    val menuVisible = remember { mutableStateOf(false) }
    val panes = remember { SnapshotStateMap<Int, Pane>() }
    // One slot per possible page (at most four), so createPageItem accepts any index from 0 to 3.
    val volumes = rememberSaveable { mutableStateOf(arrayListOf(100, 100, 100, 100)) }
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

    DisposableEffect(remote) {
        remote.onPagesReceived = { sources ->
            showPages(pages, menuVisible, volumes, panes, currentIndex, muted, sources)
        }
        remote.onChannelReceived = { channel ->
            updateChannelSelection(
                pages, currentIndex, currentChannels, panes, volumes, muted,
                currentOnChannelSelectionChanged, channel
            )
        }
        remote.onVolumeReceived = { delta -> changeVolume(delta, volumes, muted, currentIndex, panes) }
        remote.onExitReceived = { currentOnExit.value() }
        // Cleared so the remote no longer drives a wall that has left composition.
        onDispose {
            remote.onPagesReceived = null
            remote.onChannelReceived = null
            remote.onVolumeReceived = null
            remote.onExitReceived = null
        }
    }

    DisposableEffect(activeBrowser) {
        // Reports null when the current page has no browser.
        currentOnBrowserViewChanged.value(activeBrowser)
        onDispose { }
    }

    DisposableEffect(Unit) {
        // Installed once; the handler reads the state holders, so it always sees current pages and
        // index.
        currentOnKeysChanged.value { keyCode ->
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    val step = if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) -1 else 1
                    val target = currentIndex.intValue + step
                    // No wraparound: at either edge nothing changes, but the key is still
                    // consumed.
                    if (target in pages.value.indices) {
                        selectPage(target, volumes, muted, currentIndex, panes)
                    }
                    true
                }
                KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                    val step = if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) 1 else -1
                    removePage(
                        pages, currentIndex, currentChannels, panes, volumes, muted,
                        currentOnChannelSelectionChanged, step
                    )
                    true
                }
                KeyEvent.KEYCODE_MENU -> {
                    menuVisible.value = !menuVisible.value
                    true
                }
                else -> false
            }
        }
        onDispose { currentOnKeysChanged.value(null) }
    }

    BackHandler { currentOnExit.value() }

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
                            val type = page.type
                            if (type == SourceType.WEBSITE) {
                                // The browser reads this audio only when it is created; later
                                // changes reach it through its registered Pane.
                                WebViewPage(page, isFullscreen, createPageItem(volumes, muted, index), onPaneChanged)
                            } else {
                                val audio = createPageItem(volumes, muted, index)
                                ChannelEntry(page.url, type, audio, onPaneChanged)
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
    pages: MutableState<List<WallSource>>,
    currentIndex: MutableIntState,
    channels: State<List<Channel>>,
    panes: SnapshotStateMap<Int, Pane>,
    volumes: MutableState<ArrayList<Int>>,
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
    val channel = adjacentChannel(candidates, resolveChannelName(channels, page), step)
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
fun WebViewPage(
    page: WallSource,
    isFullscreen: Boolean,
    audio: PaneAudio,
    onPaneChanged: (Pane?) -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val session = remember { BrowserSession() }
    val browserState = remember { mutableStateOf<BrowserPane?>(null) }

    // Restarts once the browser exists; on the first run it is null and nothing is registered.
    DisposableEffect(browserState.value, lifecycle) {
        val browser = browserState.value
        if (browser != null) {
            onPaneChanged(Pane(browser, browser::setAudio))
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) browser?.pause()
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            // Unregisters only if this run registered a pane.
            if (browser != null) onPaneChanged(null)
        }
    }

    AndroidView(
        factory = { context ->
            session.createBrowser(context, page, audio, isFullscreen).also { browserState.value = it }
        },
        modifier = Modifier.fillMaxSize(),
        onRelease = { it.destroy() },
        update = { it.isFullscreen = isFullscreen }
    )
}
