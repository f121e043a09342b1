// The app.playback classes under the names the player screen (CommonUtils) calls them by.
// PlaybackState and VideoStatus are swapped: E3.PlaybackState is the status snapshot, E3.VideoStatus the state enum.
package E3

typealias PlayerController = app.playback.PlayerController
typealias VideoSource = app.playback.VideoSource
typealias PlaybackState = app.playback.VideoStatus
typealias VideoStatus = app.playback.PlaybackState
typealias PlayerEvents = app.playback.DisposableEffects
typealias PlayerViewCallback = app.playback.PlayerViewFactory
typealias StateCallback = app.playback.PlayerCallbacks
typealias StateReporter = app.playback.FallbackReporter
typealias FocusEffect = app.playback.ResumeTrigger
typealias FocusRequestEffect = app.playback.SessionInitJob
typealias TrackList = app.playback.LazyListContent
typealias TrackMenuAction = app.playback.PlayerSeekActions
typealias PlayerAction = app.playback.PlayerActions
typealias TrackSelectorRestart = app.playback.PlayerScreenContent
