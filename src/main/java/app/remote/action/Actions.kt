package app.remote.action

/** Starts or resumes playback (the player's retry). */
object Play : ListState { override fun toString() = "Play" }

object Pause : ListState { override fun toString() = "Pause" }

object GoBack : ListState { override fun toString() = "GoBack" }

object GoForward : ListState { override fun toString() = "GoForward" }

/** Reloads the page or the stream. */
object Refresh : ListState { override fun toString() = "Refresh" }

object GoHome : ListState { override fun toString() = "GoHome" }

/** Opens the favorites tab instead of acting on a pane. */
object OpenFavorites : ListState { override fun toString() = "OpenFavorites" }

object CloseSplit : ListState { override fun toString() = "CloseSplit" }

object Stop : ListState { override fun toString() = "Stop" }

object ToggleVideo : ListState { override fun toString() = "ToggleVideo" }

object TogglePlay : ListState { override fun toString() = "TogglePlay" }

object SeekBack : ListState { override fun toString() = "SeekBack" }

object SeekForward : ListState { override fun toString() = "SeekForward" }
