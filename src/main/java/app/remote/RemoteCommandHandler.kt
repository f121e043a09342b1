/*
 * Serves the phone remote's HTTP API: pairing trades a stored device key for a bearer token, and
 * command requests are authenticated, checked and mapped to actions. handleCommand verifies the
 * bearer and parses the body. It answers DISCONNECT and pending sessions itself, then turns each
 * command's fields into an Action. It then blocks on runPairedCommand. That method checks approval
 * again, answers status, channel, favorite and volume commands itself, and hands every other
 * action to splitController along with the approval check. Pairing state lives in the shared
 * PairingManager and is read or changed under its lock; every reply is JSON built by the companion
 * helpers.
 */
package app.remote

import app.adblock.UrlPatterns
import app.model.ChannelId
import app.catalog.CatalogSource
import app.remote.action.*
import app.audio.VolumeHolder
import app.util.Urls.normalize as normalizeHttpUrl
import java.io.IOException
import java.net.URI
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Authenticates the phone remote's pairing and command requests and turns the wire commands
 * into actions.
 */
internal class RemoteCommandHandler(
    @JvmField val origin: String,
    @JvmField val session: PairingManager,
    @JvmField val assets: Map<String, HttpReply>,
    private val store: PaneStore,
    private val channelSource: ChannelSource,
    private val preferences: VolumeHolder,
    private val player: CatalogSource,
    private val keyController: () -> Boolean,
    private val splitController: suspend (Action, () -> Boolean) -> PlayerError?,
) {
    /**
     * Exchanges the key of the trusted device for a fresh bearer token.
     */
    fun handlePair(request: HttpRequest): HttpReply {
        val body = parseBody(request)
        // A missing or non-string device gives 400, while a string that is not 48 lowercase hex
        // digits gives 401, the same reply as a wrong key.
        val device = body?.opt("device") as? String ?: return errorResponse("INVALID_DEVICE", 400)
        if (!deviceIdPattern.matches(device)) return errorResponse("UNKNOWN_DEVICE", 401)
        val peerIp = request.peer
        // The origin check, the trusted-key comparison and the writes to pendingPair and
        // pendingApproval all happen under the session lock, so a concurrent pair, check or
        // disconnect sees either none or all of them.
        synchronized(session) {
            if (session.origin != origin) return errorResponse("UNKNOWN_DEVICE", 401)
            val trusted = session.storage.loadTrustedPhone()
            // Only the SHA-256 hex of the key is stored, so the received key is hashed and
            // compared in constant time; with no trusted phone saved, every pair attempt gets 401.
            if (trusted == null || !PairingManager.constantTimeEquals(
                    trusted.keyHash, PairingManager.sha256Hex(device)
                )
            ) {
                return errorResponse("UNKNOWN_DEVICE", 401)
            }
            val bearer = session.randomHex()
            session.pendingPair = null
            // The new token becomes the pending approval, and any other pending pair is dropped;
            // the phone's label falls back to the peer IP when the stored label is empty.
            session.pendingApproval = Phone(
                bearer,
                trusted.label.ifEmpty { peerIp },
                "",
                ElapsedRealtimeFunction.INSTANCE.invoke() as Long,
                device, 0
            )
            session.publishState()
            return jsonResponse(JSONObject().put("bearer", bearer))
        }
    }

    /**
     * Parses and dispatches a single remote command request. Pending sessions may only
     * send GET_STATUS or DISCONNECT; every other command returns 403 APPROVAL_REQUIRED.
     */
    fun handleCommand(request: HttpRequest): HttpReply {
        val authHeader = request.headers["authorization"].orEmpty()
        val bearer = authHeader.removePrefix("Bearer ")
        // Only a well-formed bearer token is checked against the session.
        if (!authHeader.startsWith("Bearer ") || !deviceIdPattern.matches(bearer)) {
            return errorResponse("UNAUTHORIZED", 401)
        }
        val access = session.checkPairing(origin, bearer, false)
        if (access.access == AccessState.DENIED) {
            return errorResponse("UNAUTHORIZED", 401)
        }
        // Authentication runs before the body is parsed, so an unauthorized request with a broken
        // body gets 401 rather than 400.
        val body = parseBody(request) ?: return errorResponse("BAD_REQUEST", 400)
        val command = body.opt("command") as? String ?: return errorResponse("UNKNOWN_COMMAND", 400)
        // DISCONNECT is handled before the pending check, so a phone that is still waiting for
        // approval can also end its session.
        if (command == "DISCONNECT") {
            // The check and the clear happen under one lock.
            val denied = synchronized(session) {
                if (session.checkPairing(origin, bearer, false).access ==
                    AccessState.DENIED) {
                    true
                } else {
                    session.clearPairing()
                    false
                }
            }
            if (denied) return errorResponse("UNAUTHORIZED", 401)
            return jsonResponse(JSONObject().put("state", "disconnected"))
        }
        if (access.access == AccessState.PENDING) {
            // Paired, but not yet approved: the phone may only read that its request is waiting.
            return if (command == "GET_STATUS") {
                jsonResponse(
                    JSONObject().put("state", "pending").put("code", access.code)
                )
            } else {
                errorResponse("APPROVAL_REQUIRED", 403)
            }
        }
        // VOLUME's sub-action is checked ahead of the dispatch, so volumeAction is non-null
        // exactly when the command is VOLUME, which runPairedCommand relies on; an unknown name
        // such as "LOUDER" gives INVALID_VOLUME.
        val volumeAction = if (command == "VOLUME") {
            val actionName = body.opt("action") as? String
            VolumeAction.entries.firstOrNull { it.name == actionName }
                ?: return errorResponse("INVALID_VOLUME", 400)
        } else null
        val action: Action? = when (command) {
            "PLAY" -> Play
            "PAUSE" -> Pause
            "GO_BACK" -> GoBack
            "GO_FORWARD" -> GoForward
            "REFRESH" -> Refresh
            "GO_HOME" -> GoHome
            "HIDE_CURSOR" -> HideCursor.INSTANCE
            "ENTER_FULLSCREEN" -> SetFullscreen(true)
            "EXIT_FULLSCREEN" -> SetFullscreen(false)
            "TYPE_TEXT" -> {
                val text = body.opt("text") as? String ?: return errorResponse("INVALID_TEXT", 400)
                // Text must be 1 to 500 characters with no control characters; for example "a\nb"
                // is rejected for its newline.
                if (text.isEmpty() || text.length > 500 || text.any(Char::isISOControl)) {
                    return errorResponse("INVALID_TEXT", 400)
                }
                TypeText(text)
            }
            "PRESS_KEY" -> {
                val key = body.opt("key") as? String ?: return errorResponse("INVALID_KEY", 400)
                val name = RemoteKey.entries.firstOrNull { it.name == key }
                    ?: return errorResponse("INVALID_KEY", 400)
                PressKey(name)
            }
            "TV_KEY" -> {
                val keyName = body.opt("key") as? String
                val key = NavigationKey.entries.firstOrNull { it.name == keyName }
                    ?: return errorResponse("INVALID_KEY", 400)
                Navigate(key)
            }
            "OPEN_CHANNEL", "OPEN_PANE_CHANNEL" -> {
                // The id must match a channel's id exactly; the pane variant replaces the channel
                // in the selected pane, while the other opens the channel's website.
                val id: String = body.opt("id") as? String
                    ?: return errorResponse("INVALID_CHANNEL", 400)
                val channel = channelSource.channels().firstOrNull { it.id == id }
                    ?: return errorResponse("CHANNEL_NOT_FOUND", 404)
                if (command == "OPEN_PANE_CHANNEL") {
                    ReplacePaneChannel(channel)
                } else {
                    Open(channel.website, channel.kind, channel.title, true, 0L, null, null, false, false, 1008)
                }
            }
            "OPEN_URL" -> {
                val url = body.opt("url") as? String ?: return errorResponse("INVALID_URL", 400)
                // Only a URL that normalizeHttpUrl accepts is opened; the last argument of Open
                // depends on whether the normalized URL looks like a video page.
                val normalized = normalizeHttpUrl(url, true) ?: return errorResponse("INVALID_URL", 400)
                Open(normalized, null, null, false, 0L, null, null, false, false, if (normalized.looksLikeVideoPage()) 766 else 1022)
            }
            "OPEN_FAVORITES" -> OpenFavorites
            "POINTER" -> {
                // Each missing coordinate counts as 0, so {"dx":5} gives a pointer of (5, 0, 0,
                // 0); a value such as 4000.5 or a string rejects the whole request.
                val dx = body.optFloatInRange("dx") ?: return errorResponse("BAD_POINTER", 400)
                val dy = body.optFloatInRange("dy") ?: return errorResponse("BAD_POINTER", 400)
                val sx = body.optFloatInRange("sx") ?: return errorResponse("BAD_POINTER", 400)
                val sy = body.optFloatInRange("sy") ?: return errorResponse("BAD_POINTER", 400)
                Pointer(dx, dy, sx, sy, body.optBoolean("click", false))
            }
            "SPLIT_SCREEN" -> {
                val linksArray = body.optJSONArray("links") ?: return errorResponse("INVALID_SPLIT", 400)
                val count = linksArray.length()
                // Two to four links are allowed; a single bad, over-long or unnormalizable link
                // rejects the whole split instead of being skipped.
                if (count !in 2..4) {
                    return errorResponse("INVALID_SPLIT", 400)
                }
                val links = ArrayList<ChannelId>(count)
                for (i in 0 until count) {
                    val raw = linksArray.opt(i) as? String
                        ?: return errorResponse("INVALID_URL", 400)
                    if (raw.length > 2048) {
                        return errorResponse("INVALID_URL", 400)
                    }
                    val normalized = normalizeHttpUrl(raw, true)
                        ?: return errorResponse("INVALID_URL", 400)
                    links.add(ChannelId(normalized))
                }
                Split(links)
            }
            "SET_PANE_AUDIO" -> {
                val invalid = errorResponse("INVALID_PANE_AUDIO", 400)
                // The index must come out of the JSON as an Int, so a quoted "1" is rejected; at
                // least one of muted and volume must be present, and volume must be 0 to 100, so
                // {"index":1,"volume":150} is invalid.
                val index = body.opt("index") as? Int ?: return invalid
                if (index !in 0 until 4 ||
                    (!body.has("muted") && !body.has("volume"))) return invalid
                val muted = if (body.has("muted")) body.opt("muted") as? Boolean ?: return invalid else null
                val volume = if (body.has("volume")) body.opt("volume") as? Int ?: return invalid else null
                if (volume != null && volume !in 0..100) return invalid
                SetPaneAudio(index, muted, volume)
            }
            "SELECT_PANE" -> {
                // Pane indices are 0 to 3; an index outside that range reports INVALID_SPLIT, the
                // same error as a bad split request.
                val index = body.opt("index") as? Int ?: return errorResponse("INVALID_SPLIT", 400)
                if (index !in 0 until 4) {
                    return errorResponse("INVALID_SPLIT", 400)
                }
                SelectPane(index)
            }
            "CLOSE_SPLIT" -> CloseSplit
            "GET_CHANNELS", "GET_STATUS" -> null
            "FAVORITE_CHANNEL" -> null
            "VOLUME" -> null
            else -> return errorResponse("UNKNOWN_COMMAND", 400)
        }
        // The command runs as a coroutine; this worker waits for its reply.
        return try {
            runBlocking {
                runPairedCommand(
                    store = store,
                    session = session,
                    origin = origin,
                    bearer = bearer,
                    action = action,
                    volumeAction = volumeAction,
                    channelSource = channelSource,
                    player = player,
                    keyController = keyController,
                    splitController = splitController,
                    command = command,
                    body = body,
                )
            }
        } catch (e: InterruptedException) {
            // The interrupt flag is set again so the worker thread's owner still sees the
            // interruption, and the phone is told the TV is busy.
            Thread.currentThread().interrupt()
            errorResponse("TV_BUSY", 503)
        }
    }

    /**
     * Runs an approved phone's command: status, channels, favorites and volume here, every other
     * action on the TV's panes. Success answers {"ok":true} unless the command reads something.
     */
    private suspend fun runPairedCommand(
        store: PaneStore,
        session: PairingManager,
        origin: String,
        bearer: String,
        action: Action?,
        volumeAction: VolumeAction?,
        channelSource: ChannelSource,
        player: CatalogSource,
        keyController: () -> Boolean,
        splitController: suspend (Action, () -> Boolean) -> PlayerError?,
        command: String,
        body: JSONObject,
    ): HttpReply {
        // Recorded, so each command keeps the phone seen; re-checked by the pane dispatch.
        val authorized = { session.checkPairing(origin, bearer, true).access == AccessState.APPROVED }
        // A phone that was disconnected or replaced between handleCommand's check and this call is
        // refused here.
        if (!authorized()) return errorResponse("UNAUTHORIZED", 401)
        val done = JSONObject().put("ok", true)
        when (command) {
            "GET_STATUS" -> {
                @Suppress("UNCHECKED_CAST")
                val page = withContext(Dispatchers.Main, RemotePageLoader(store, null) as suspend CoroutineScope.() -> RemotePage)
                // The approved phone's device key goes back with its status, so the phone can
                // remember it and resume later with /api/resume.
                val device = synchronized(session) { session.pendingApproval?.takeIf { it.bearer == bearer }?.deviceKey }
                return jsonResponse(statusJson(page).put("device", device))
            }
            "GET_CHANNELS" -> {
                val channels = JSONArray()
                for (channel in channelSource.channels()) {
                    channels.put(JSONObject().put("id", channel.id).put("title", channel.title).put("number", channel.number)
                        .put("category", channel.category).put("favorite", channel.favorite))
                }
                return jsonResponse(JSONObject().put("channels", channels))
            }
            "FAVORITE_CHANNEL" -> return setChannelFavorite(body) ?: jsonResponse(done)
            "VOLUME" -> {
                // With no audio manager available the command answers 503 instead of failing.
                val audio = preferences.audioManager ?: return errorResponse("TV_BUSY", 503)
                val direction = when (volumeAction!!) {
                    VolumeAction.UP -> android.media.AudioManager.ADJUST_RAISE
                    VolumeAction.DOWN -> android.media.AudioManager.ADJUST_LOWER
                    VolumeAction.MUTE -> android.media.AudioManager.ADJUST_TOGGLE_MUTE
                }
                audio.adjustStreamVolume(android.media.AudioManager.STREAM_MUSIC, direction, android.media.AudioManager.FLAG_SHOW_UI)
                return jsonResponse(done)
            }
        }
        // The non-null assertion holds because every command that reaches here got a non-null
        // Action in handleCommand; the same approval check goes along so the dispatch can check it
        // again. A null result means success.
        val error = splitController(action!!, authorized) ?: return jsonResponse(done)
        // UNAUTHORIZED maps to 401, TV_BUSY to 503, and any other player error to 409, with the
        // error's name as the message.
        val status = when (error) {
            PlayerError.UNAUTHORIZED -> 401
            PlayerError.TV_BUSY -> 503
            else -> 409
        }
        return errorResponse(error.name, status)
    }

    private fun statusJson(page: RemotePage): JSONObject {
        val audio = JSONArray()
        // Each pane's audio entry is cast to PaneAudio and sent as its volume and muted flag, in
        // the same order as the panes.
        for (pane in page.paneAudio) {
            pane as PaneAudio
            audio.put(JSONObject().put("volume", pane.volume).put("muted", pane.muted))
        }
        return JSONObject().put("url", page.url).put("title", page.title).put("mode", page.mode)
            .put("canGoBack", page.canGoBack).put("canGoForward", page.canGoForward).put("loading", page.loading)
            .put("fullscreen", page.fullscreen).put("error", page.error).put("playing", page.playing)
            .put("cursor", page.cursor).put("channel", page.channel).put("panes", JSONArray(page.panes))
            .put("paneTitles", JSONArray(page.paneTitles)).put("paneIndex", page.paneIndex).put("paneAudio", audio)
    }

    /**
     * Marks a catalog channel as favorite or not. Returns null on success, else the error reply.
     */
    suspend fun setChannelFavorite(body: JSONObject): HttpReply? {
        val id = body.opt("id") as? String
        // An id must be 1 to 80 characters and favorite must be a JSON boolean, so "true" in
        // quotes is rejected.
        if (id.isNullOrEmpty() || id.length > 80) return errorResponse("INVALID_CHANNEL", 400)
        val favorite = body.opt("favorite") as? Boolean ?: return errorResponse("INVALID_CHANNEL", 400)
        try {
            player.repository.setFavorite(id, favorite)
        } catch (e: IOException) {
            return errorResponse("CATALOG_UNAVAILABLE", 503)
        }
        return null
    }

    companion object {
        /**
         * Anchored to exactly 48 lowercase hex digits, so uppercase hex or a longer string does
         * not match; it is used for both device keys and bearer tokens.
         */
        @JvmField val deviceIdPattern = Regex("^[0-9a-f]{48}$")
        val catalogCommands = setOf("FAVORITE_CHANNEL")

        /** Accepts only a single JSON object with nothing after it. */
        @JvmStatic fun parseBody(request: HttpRequest): JSONObject? {
            try {
                val tokener = JSONTokener(request.body)
                val json = tokener.nextValue() as? JSONObject
                // nextClean skips whitespace and returns the NUL character at the end of input, so
                // "{}" is accepted but "{} {}" or "[1]" gives null, as does any malformed JSON.
                if (json != null && tokener.nextClean() == '\u0000') {
                    return json
                }
            } catch (e: JSONException) {
            }
            return null
        }

        /** A missing value counts as 0; non-finite or out-of-range values give null. */
        fun JSONObject.optFloatInRange(key: String): Float? {
            if (!has(key)) return 0f
            // A key that is present but not a number, including JSON null, gives null rather than
            // 0.
            val value = (opt(key) as? Number)?.toDouble() ?: return null
            return value.takeIf { it.isFinite() && abs(it) <= 4000.0 }?.toFloat()
        }

        @JvmStatic fun errorResponse(message: String, code: Int): HttpReply {
            // The message goes into the JSON unescaped; every caller here passes a fixed uppercase
            // code or a PlayerError name.
            val bytes = "{\"error\":\"$message\"}".toByteArray(Charsets.UTF_8)
            return HttpReply(code, "application/json; charset=utf-8", bytes)
        }

        @JvmStatic fun jsonResponse(json: JSONObject): HttpReply {
            val bytes = json.toString().toByteArray(Charsets.UTF_8)
            return HttpReply(200, "application/json; charset=utf-8", bytes)
        }

        private fun String.looksLikeVideoPage(): Boolean {
            val uri = runCatching { URI(this) }.getOrNull() ?: return false
            val host = uri.host ?: return false
            val domain = host.lowercase(Locale.ROOT).removePrefix("www.").removePrefix("m.")
            val path = uri.rawPath ?: ""
            val query = uri.rawQuery ?: ""
            return when (domain) {
                "youtube.com", "music.youtube.com" ->
                    (path == "/watch" && query.split('&').any { it.startsWith("v=") }) ||
                        path.startsWith("/shorts/") ||
                        path.startsWith("/live/") ||
                        path.startsWith("/embed/")
                "youtu.be", "dai.ly" -> path.length > 1
                "dailymotion.com", "player.vimeo.com" -> path.startsWith("/video/")
                "vimeo.com" -> Pattern.compile("^/\\d+").matcher(path).find()
                "mykadri.tv" -> UrlPatterns.numberedPagePath.matches(path)
                else -> UrlPatterns.videoPath.containsMatchIn(path)
            }
        }
    }
}
