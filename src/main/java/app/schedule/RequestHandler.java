/*
 * Implements several single-argument callbacks selected by variant, all inside one try block that
 * rethrows anything unchanged. Case 1 routes HTTP requests for the remote-control server: it
 * refuses service while its coroutine context is inactive, serves assets on GET and dispatches
 * POST-style paths to command, pairing and resume handling. Case 2 applies a chosen track to the
 * ExoPlayer held by a PlayerController, and case 3 and the default case are DisposableEffect
 * bodies tied to a WebPlayerView. Case 0 forwards a tapped link together with its captured match.
 */
package app.schedule;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;
import app.adblock.WebPlayerView;
import app.adblock.WebViewLifecycleObserver;
import app.playback.PlayerController;
import app.playback.TrackChoice;
import app.remote.ElapsedRealtimeFunction;
import app.remote.HttpReply;
import app.remote.HttpRequest;
import app.remote.Invite;
import app.remote.PairingManager;
import app.remote.Phone;
import app.remote.RemoteCommandHandler;
import kotlin.coroutines.CoroutineContext;
import effects.StateDisposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import org.json.JSONObject;
import results.ObserverRemoval;
import androidx.compose.runtime.DisposableEffectScope;
import F.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.media3.common.Tracks.Group;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import app.player.ui.CommonUtils;

public final class RequestHandler implements functions.Callback1 {
    /**
     * Meaning depends on variant: Match, RemoteCommandHandler, IntState track type or a
     * MutableState.
     */
    public final Object second;
    public final int variant;
    /**
     * Meaning depends on variant: Function2, CoroutineContext, PlayerController, Lifecycle or
     * WebPlayerView.
     */
    public final Object first;

    public RequestHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            HttpReply response;
            switch (this.variant) {
                case 0:
                    {
                        MatchLink it = (MatchLink) p0;
                        Intrinsics.checkNotNullParameter(it, "it");
                        ((Function2) this.first).invoke((Match) this.second, it);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CoroutineContext context = (CoroutineContext) this.first;
                        RemoteCommandHandler server = (RemoteCommandHandler) this.second;
                        HttpRequest request = (HttpRequest) p0;
                        Intrinsics.checkNotNullParameter(request, "request");
                        // While the server's job is inactive, every request gets a 503 TV_BUSY
                        // reply, whatever its method or path.
                        if (JobKt.isActive(context)) {
                            if (Intrinsics.areEqual(request.method, "GET")) {
                                // A GET only looks up a prepared asset by exact path; an unknown
                                // path gives 404 and never reaches the API routes.
                                response = (HttpReply) server.assets.get(request.path);
                                response = response == null ? RemoteCommandHandler.errorResponse("NOT_FOUND", 404) : response;
                            } else {
                                // Set only when the submitted token matches the pending invite; it
                                // stays false for every other route.
                                boolean matched = false;
                                switch (request.path) {
                                    case "/api/command":
                                        response = server.handleCommand(request);
                                        break;
                                    case "/api/pair":
                                        JSONObject reqObject = RemoteCommandHandler.parseBody(request);
                                        // A missing, non-JSON or non-string token is rejected with
                                        // 400 before any pairing state is touched.
                                        Object optional = reqObject != null ? reqObject.opt("token") : null;
                                        String str = optional instanceof String ? (String) optional : null;
                                        if (str == null) {
                                            response = RemoteCommandHandler.errorResponse("INVALID_TOKEN", 400);
                                            break;
                                        } else {
                                            // A token that fails the device id pattern skips the
                                            // pairing check and falls through to 401.
                                            String candidate = RemoteCommandHandler.deviceIdPattern.matches(str) ? str : null;
                                            String sessionToken = null;
                                            if (candidate != null) {
                                                PairingManager pairing = server.session;
                                                String expectedOrigin = server.origin;
                                                String client = request.peer;
                                                // The origin check, expiry, token comparison and
                                                // state change all run under the manager's lock, so
                                                // two concurrent pair requests cannot both claim one
                                                // invite.
                                                synchronized (pairing) {
                                                    Intrinsics.checkNotNullParameter(expectedOrigin, "expectedOrigin");
                                                    // Pairing goes ahead only when the manager's origin
                                                    // equals this server's origin; otherwise the reply
                                                    // is 401.
                                                    if (Intrinsics.areEqual(pairing.origin, expectedOrigin)) {
                                                        ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.INSTANCE;
                                                        // Stale invites are expired against the
                                                        // elapsed-realtime clock first, so an expired token
                                                        // no longer matches.
                                                        pairing.expireStale(((Number) clock.invoke()).longValue());
                                                        Invite pending = pairing.pendingPair;
                                                        if (pending != null && PairingManager.constantTimeEquals(pending.token, candidate)) {
                                                            matched = true;
                                                        }
                                                        if (matched) {
                                                            // The invite is cleared on success, so a token can
                                                            // pair only once.
                                                            pairing.pendingPair = null;
                                                            sessionToken = pairing.randomHex();
                                                            // A pending approval is recorded for the requesting
                                                            // peer with a 4-digit code, zero-padded from 0 to
                                                            // 9999; for example, 42 becomes "0042".
                                                            pairing.pendingApproval = new Phone(sessionToken, client,
                                                                    StringsKt.padStart(String.valueOf(pairing.random.nextInt(10000)), 4, '0'),
                                                                    ((Number) clock.invoke()).longValue(), null, 112);
                                                            pairing.publishState();
                                                        }
                                                    }
                                                }
                                                // Only a successful match returns the new session
                                                // token as JSON under "bearer".
                                                if (sessionToken != null) {
                                                    JSONObject json = new JSONObject().put("bearer", sessionToken);
                                                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                                                    response = RemoteCommandHandler.jsonResponse(json);
                                                    break;
                                                }
                                            }
                                            // Reached whenever the token was well formed but not
                                            // accepted: bad pattern, wrong origin, expired or
                                            // mismatched.
                                            response = RemoteCommandHandler.errorResponse("INVALID_TOKEN", 401);
                                            break;
                                        }
                                    case "/api/resume":
                                        response = server.handlePair(request);
                                        break;
                                    default:
                                        response = RemoteCommandHandler.errorResponse("NOT_FOUND", 404);
                                        break;
                                }
                            }
                        } else {
                            byte[] bytes = "{\"error\":\"TV_BUSY\"}".getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            // Built directly as UTF-8 JSON bytes rather than through the error
                            // helper.
                            response = new HttpReply(503, "application/json; charset=utf-8", bytes);
                        }
                        return response;
                    }
                case 2:
                    {
                        TrackChoice option = (TrackChoice) p0;
                        IntState state = (IntState) this.second;
                        // The IntState holds the Media3 track type being edited, where 3 is the
                        // text type.
                        int value = state.getValue();
                        ExoPlayer exoPlayer = (ExoPlayer) ((PlayerController) this.first).playerHolder.getValue();
                        if (exoPlayer != null) {
                            ExoPlayer player = exoPlayer;
                            TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                            TrackSelectionParameters.Builder builder = parameters.buildUpon();
                            // Earlier overrides for this type are cleared before the new choice is
                            // applied.
                            builder.clearOverridesOfType(value);
                            // Passing null for the text type disables text tracks, turning
                            // subtitles off; for other types, or when an option is given, the type
                            // stays enabled.
                            builder.setTrackTypeDisabled(value, value == 3 && option == null);
                            if (option != null) {
                                ImmutableList groups = player.getCurrentTracks().getGroups();
                                if (!groups.isEmpty()) {
                                    Iterator it2 = groups.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            break;
                                        } else if (Intrinsics.areEqual(((Group) it2.next()).getMediaTrackGroup(), option.group)) {
                                            TrackSelectionOverride override = new TrackSelectionOverride(option.group, ImmutableList.of(option.index));
                                            builder.addOverride(override);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Parameters are built and applied only when a player exists.
                            player.setTrackSelectionParameters(builder.build());
                        }
                        // Reset to -1 after every call, even when no player was present.
                        CommonUtils.setIntState(state, -1);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                        WebPlayerView webPlayerView = (WebPlayerView) ((MutableState) this.second).getValue();
                        WebViewLifecycleObserver webViewLifecycleObserver = new WebViewLifecycleObserver(webPlayerView, 0);
                        Lifecycle lifecycle = (Lifecycle) this.first;
                        // The observer is registered only for an existing view, but the returned
                        // removal object is created in both cases.
                        if (webPlayerView != null) {
                            lifecycle.addObserver(webViewLifecycleObserver);
                        }
                        return new ObserverRemoval(6, lifecycle, webViewLifecycleObserver);
                    }
                default:
                    {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                        MutableState mutableState = (MutableState) this.second;
                        ((Function1) mutableState.getValue()).invoke((WebPlayerView) this.first);
                        return new StateDisposer(mutableState, 2);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through without a throws clause; the
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
