/*
 * Hosts one browser pane: a TvWebView that loads pages and channel addresses, plus a drawn virtual
 * cursor that remote commands move and click. Remote Action objects enter through handleCommand,
 * which loads pages through loadPage, turns pointer, text and key commands into synthetic input
 * for the custom view or the web view, or returns a PlayerError. loadPage arms timed
 * auto-fullscreen and auto-play windows and writes the page to the model; cursor fading,
 * isInteractive and keep-screen-on read BrowserState from model.actions. Document-start scripts
 * for channel sound and pane audio are added and removed as pages and settings change. destroy
 * detaches and destroys the web view, so the pane is not usable after it.
 */
package app.adblock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.audio.PaneAudioController;
import app.model.ChannelId;
import app.input.CoordsUpdater;
import app.net.HostCache;
import app.playback.PlaybackRunnable;
import app.remote.action.Action;
import app.remote.action.ExitSplit;
import app.remote.action.GoBack;
import app.remote.action.GoForward;
import app.remote.action.GoHome;
import app.remote.action.HideCursor;
import app.remote.action.Navigate;
import app.remote.action.Open;
import app.remote.action.PaneAudio;
import app.remote.action.PauseVideo;
import app.remote.action.PlayVideo;
import app.remote.action.PlayerError;
import app.remote.action.Pointer;
import app.remote.action.PressKey;
import app.remote.action.Reload;
import app.remote.action.ReplacePaneChannel;
import app.remote.action.SelectPane;
import app.remote.action.SetFullscreen;
import app.remote.action.SetPaneAudio;
import app.remote.action.Split;
import app.remote.action.SplitChannels;
import app.remote.action.ToggleVideo;
import app.remote.action.TypeText;
import app.telemetry.DiagnosticsProbe;
import app.telemetry.Telemetry;
import app.ui.ViewRunnable;
import app.util.Urls;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.json.JSONObject;

/**
 * One pane; isSplit marks a pane inside a split layout, which never shows hints or toasts and
 * never arms auto-play or auto-fullscreen.
 */
public final class WebPlayerView extends FrameLayout {
    public final PlayerViewModel model;
    public final boolean isSplit;
    public final boolean audioEnabled;
    public final V3.a_2 streamListener;
    public final CookieManager cookieManager;
    /**
     * Every host passed to loadPage is added here; resolveUrl rejects an http(s) address whose
     * host is missing from this set.
     */
    public final HostCache recentHosts;
    public final TvWebView webView;
    public final Paint cursorPaint;
    public final float density;
    /**
     * Ten density-independent pixels, e.g. density 2.0 gives a 20 px cursor radius.
     */
    public final float cursorRadius;
    /**
     * Posted 3050 ms after the last cursor touch, so it runs after dispatchDraw's 3000 ms fade
     * limit has passed.
     */
    public final ViewRunnable cursorFadeTask;
    /**
     * Posted by loadPage when autoPlayEnabled is set and a deadline is armed; destroy removes it.
     */
    public final PlaybackRunnable autoFullscreenTask;

    /**
     * Cursor center in this view's pixels; showCursor puts it at the center of the view.
     */
    public float cursorX;
    public float cursorY;
    public boolean cursorVisible;
    public boolean cursorDown;

    /**
     * uptimeMillis of the last scroll hint toast; limits showThrottledToast to one toast per 4000
     * ms.
     */
    public long lastToastTime;

    /** Ad blocking switch, on by default. */
    public volatile boolean adBlockEnabled = true;

    /** Cleared on every {@link #loadPage}. */
    public volatile boolean loadPending;

    /** Current page address, used for reload. {@code null} until first load. */
    public String currentUrl;

    /**
     * Set by loadPage to the mapped address of a preset, by reloadPage to the web view URL during
     * channel playback, and otherwise to null.
     */
    public String currentChannel;

    /** Host of the loaded channel page. */
    public String channelHost;

    /**
     * Handle of the channel sound script; non-null only while that script is installed.
     */
    public W1.b_2 soundScript;

    public KeyEvent lastKeyEvent;

    /**
     * Gates both the posting of autoFullscreenTask and keeping the screen on; destroy clears it.
     */
    public boolean autoPlayEnabled;
    /** Holds the screen on while set. */
    public boolean keepAwake;
    /** {@link SystemClock#elapsedRealtime} ms until which an auto-fullscreen is pending; 0 = not armed. */
    public long autoFullscreenDeadline;
    /** Same contract for auto-play. */
    public long autoPlayDeadline;

    /** Same contract for unmuting; 0 = not armed. */
    public long unmuteDeadline;

    /** Channel address waiting for a stream callback; null otherwise. */
    public volatile String pendingChannelUrl;

    /**
     * loadPage sets pendingChannelUrl only while this callback is non-null.
     */
    public V3.c_2 channelStream;
    /**
     * Created after the web view in the constructor and returned through the DiagnosticsProbe
     * getter.
     */
    public final VideoStateReporter diagnosticsProbe;
    /** Set when the cursor was shown together with its hint. */
    public boolean showHint;

    /**
     * While non-null, this view receives all synthetic input instead of webView, keeps webView
     * invisible and makes the cursor fade.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Created on the first setPaneAudio call and kept for the life of the pane.
     */
    public PaneAudioController audioController;
    /**
     * Title of the most recent Open command.
     */
    public String commandSource;
    public boolean pageFlag;
    /**
     * Refreshed from the web view settings on every loadPage; an empty string until the first load
     * or when the settings return null.
     */
    public volatile String userAgent;

    /**
     * Fixed host list, static and shared by every pane.
     */
    public static final Set<String> BLOCKED_HOSTS = i0.c_2.M(new String[]{
            "connect.facebook.net",
            "facebook.com",
            "google-analytics.com",
            "googletagmanager.com",
            "fonts.googleapis.com",
            "fonts.gstatic.com",
            "chrome.google.com"
    });

    /**
     * Header names, all given in lowercase.
     */
    public static final Set<String> REQUEST_HEADER_NAMES = i0.c_2.M(new String[]{
            "referer",
            "origin",
            "user-agent"
    });

    /**
     * Fields are set before the web view is built because TvWebView and both clients receive this
     * view; diagnosticsProbe is created last, once webView exists.
     */
    public WebPlayerView(Context context, PlayerViewModel model, boolean isSplit, boolean audioEnabled, V3.a_2 streamListener) {
        super(context);
        this.model = model;
        this.isSplit = isSplit;
        this.audioEnabled = audioEnabled;
        this.streamListener = streamListener;
        this.cookieManager = CookieManager.getInstance();
        this.recentHosts = new HostCache(12);
        this.cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.density = getResources().getDisplayMetrics().density;
        this.cursorRadius = density * 10.0F;
        this.cursorFadeTask = new ViewRunnable(this, 23);
        this.autoFullscreenTask = new PlaybackRunnable(this, 7);

        webView = new TvWebView(context, this);
        webView.setBackgroundColor(Color.WHITE);
        webView.setContentDescription(getResources().getString(R.string.desc_browser));
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setId(View.generateViewId());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // File and content access are off, mixed content is refused, and scripts cannot open
        // windows on their own although multiple windows are supported.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(true);
        // Default only; loadPage sets the gesture requirement again for each page.
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setNeedInitialFocus(false);

        cookieManager.setAcceptCookie(true);
        // The CookieManager is shared, so first-party cookies are accepted for the whole process,
        // while third-party cookies are refused for this web view only.
        cookieManager.setAcceptThirdPartyCookies(webView, false);

        webView.setWebViewClient(new TvWebViewClient(this));
        webView.setWebChromeClient(new BrowserChromeClient(this));

        // The web view fills the frame; a custom view is added later as a sibling child, which
        // exitFullscreen removes again.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        userAgent = "";
        diagnosticsProbe = new VideoStateReporter(this);
    }

    /**
     * These static wrappers expose the private deadline checks. A deadline of 0 is never pending,
     * and one armed at elapsedRealtime 5000 with 120000 ms added stays pending until 125000.
     */
    public static boolean isAutoFullscreenPending(WebPlayerView view) {
        return view.getAutoFullscreenPending();
    }

    public static boolean isAutoPlayPending(WebPlayerView view) {
        return view.getAutoPlayPending();
    }

    public static boolean isUnmutePending(WebPlayerView view) {
        return view.getUnmutePending();
    }

    private boolean getAutoFullscreenPending() {
        return SystemClock.elapsedRealtime() < autoFullscreenDeadline;
    }

    private boolean getAutoPlayPending() {
        return SystemClock.elapsedRealtime() < autoPlayDeadline;
    }

    private boolean getUnmutePending() {
        return SystemClock.elapsedRealtime() < unmuteDeadline;
    }

    /**
     * Reads the current BrowserState from model.actions on every call, so the answer follows
     * fullscreen and channel changes without extra bookkeeping.
     */
    private boolean getCursorFades() {
        // The cursor fades in split panes, in custom-view fullscreen and on fullscreen channel pages.
        if (!isSplit && customView == null) {
            BrowserState browserState = (BrowserState) model.actions.getValue();
            // A single pane without a custom view fades only when both fullscreen and channelPlayback
            // are set.
            if (!browserState.fullscreen || !browserState.channelPlayback) return false;
        }
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Since && binds tighter than ||, drawing is skipped when the cursor is hidden, or when
        // fading applies and more than 3000 ms have passed since the last touch; e.g. a touch at
        // 10000 and a draw at 13001 skip it.
        if (!cursorVisible || getCursorFades() && SystemClock.uptimeMillis() - lastCursorTouch > 3000L) {
            return;
        }
        // Three concentric circles: a black ring of radius r, a colored disc of 0.78 r and a black
        // dot of 0.25 r; with r = 20 that is 20, 15.6 and 5 px.
        Paint paint = cursorPaint;
        paint.setColor(Color.BLACK);
        canvas.drawCircle(cursorX, cursorY, cursorRadius, paint);
        paint.setColor(Color.rgb(110, 240, 207));
        canvas.drawCircle(cursorX, cursorY, 0.78F * cursorRadius, paint);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(cursorX, cursorY, cursorRadius * 0.25F, paint);
    }

    public void showCursor(boolean withHint) {
        // Returns early when already visible, so a pointer command never jumps the cursor back to
        // the center.
        if (cursorVisible) return;
        cursorVisible = true;
        cursorX = getWidth() / 2f;
        cursorY = getHeight() / 2f;
        resetCursorTimer();
        // Sends a hover at the new center so the page reacts to the cursor position at once.
        hoverAtCursor();
        if (withHint && !isSplit) {
            showHint = true;
            Toast.makeText(getContext(), 2131427378, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns whether the cursor was visible; invalidate redraws the view without it.
     */
    public boolean hideCursor() {
        if (!cursorVisible) return false;
        cursorVisible = false;
        cursorDown = false;
        invalidate();
        return true;
    }

    /**
     * Removes any earlier fade task so at most one stays queued, and posts a new one only when the
     * cursor fades in the current layout.
     */
    public void resetCursorTimer() {
        lastCursorTouch = SystemClock.uptimeMillis();
        invalidate();
        removeCallbacks(cursorFadeTask);
        if (getCursorFades()) postDelayed(cursorFadeTask, 3050);
    }

    /**
     * uptimeMillis of the last cursor touch, compared against 3000 ms in dispatchDraw.
     */
    public long lastCursorTouch;

    public void showThrottledToast() {
        if (isSplit) return;
        long now = SystemClock.uptimeMillis();
        if (now - lastToastTime >= 4000) {
            lastToastTime = now;
            Toast.makeText(getContext(), R.string.scroll_cursor_hint, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only the upper bounds are clamped here. Each bound is at least cursorRadius, so in a
        // tiny view the center stays inside it; e.g. width 30 and radius 20 give maxX 10, raised
        // to 20.
        if (cursorVisible) {
            float maxX = width - cursorRadius;
            if (maxX < cursorRadius) maxX = cursorRadius;
            cursorX = cursorX > maxX ? maxX : cursorX;
            float maxY = height - cursorRadius;
            if (maxY < cursorRadius) maxY = cursorRadius;
            cursorY = cursorY > maxY ? maxY : cursorY;
        }
    }

    /** Taps the element under the virtual cursor. */
    public void opsAtCursor() {
        // Target is the custom view when present, else the web view; nothing is sent while it is
        // not shown, and focus is requested first so the tap reaches a focused view.
        View target = customView;
        if (target == null) target = webView;
        if (!target.isShown()) return;
        if (!target.hasFocus()) target.requestFocus();
        long downTime = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
        props.id = 0;
        props.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        // Cursor coordinates belong to this view, so the target's left and top offsets are
        // subtracted to get coordinates inside the target.
        coords.x = cursorX - target.getLeft();
        coords.y = cursorY - target.getTop();
        coords.size = 1f;
        // A down then an up at the same point make one zero-length finger tap; the pressure is 1
        // on down and 0 on up.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int action : actions) {
            coords.pressure = action == MotionEvent.ACTION_DOWN ? 1f : 0f;
            MotionEvent event = MotionEvent.obtain(downTime, downTime, action, 1,
                    new MotionEvent.PointerProperties[]{props}, new MotionEvent.PointerCoords[]{coords},
                    0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
            // Each event is recycled in finally, so it goes back to the pool even when dispatch
            // throws.
            try {
                target.dispatchTouchEvent(event);
            } finally {
                event.recycle();
            }
        }
    }

    /**
     * Sends a mouse hover move at the cursor, with no focus change, so hover effects follow the
     * cursor.
     */
    public void hoverAtCursor() {
        View target = customView;
        if (target == null) target = webView;
        if (!target.isShown()) return;
        MotionEvent event = buildMotionEvent(MotionEvent.ACTION_HOVER_MOVE, target, new CoordsUpdater(11));
        try {
            target.dispatchGenericMotionEvent(event);
        } finally {
            event.recycle();
        }
    }

    /**
     * Builds a one-pointer mouse event at the cursor, converted to the target's coordinates;
     * initCoords runs after x and y are set, so it can add or overwrite values. The caller owns
     * the event and must recycle it.
     */
    public MotionEvent buildMotionEvent(int action, View target, kotlin.jvm.functions.Function1 initCoords) {
        long downTime = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
        props.id = 0;
        props.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = cursorX - target.getLeft();
        coords.y = cursorY - target.getTop();
        initCoords.invoke(coords);
        return MotionEvent.obtain(downTime, downTime, action, 1,
                new MotionEvent.PointerProperties[]{props}, new MotionEvent.PointerCoords[]{coords},
                0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0);
    }

    public void setPageVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the web view's layout; it stays hidden whenever a
        // custom view is shown.
        webView.setVisibility(visible && customView == null ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns null on success or a PlayerError saying why nothing happened; any command not
     * matched below throws F1.P_2. Singleton commands are matched with equals, data commands with
     * instanceof; homepage is used only by GoHome.
     */
    public PlayerError handleCommand(Action command, String homepage) {
        if (command instanceof Open) {
            Open open = (Open) command;
            commandSource = open.title;
            loadPage(open.address, open.isChannel, open.nativeStream, open.autoPlay);
        } else if (command.equals(GoBack.INSTANCE)) {
            if (webView.canGoBack()) webView.goBack();
            else return PlayerError.NO_HISTORY;
        } else if (command.equals(GoForward.INSTANCE)) {
            if (webView.canGoForward()) webView.goForward();
            else return PlayerError.NO_HISTORY;
        } else if (command.equals(Reload.INSTANCE)) {
            // Reload needs an earlier load; currentUrl stays null until the first loadPage.
            if (currentUrl != null) reloadPage();
            else return PlayerError.NO_PAGE;
        } else if (command.equals(GoHome.INSTANCE)) {
            // Home loads as a non-preset page with the fallback flag set and without auto-play.
            loadPage(homepage, false, true, false);
        } else if (command.equals(PlayVideo.INSTANCE) || command.equals(PauseVideo.INSTANCE) || command.equals(ToggleVideo.INSTANCE)) {
            // Video commands are not handled by this pane, so they always return NO_VIDEO here.
            return PlayerError.NO_VIDEO;
        } else if (command instanceof Split || command instanceof SplitChannels
                || command instanceof ReplacePaneChannel || command instanceof SelectPane || command instanceof SetPaneAudio
                || command.equals(ExitSplit.INSTANCE) || command instanceof Navigate) {
            // Layout commands are not handled by a single page.
            return PlayerError.NO_PAGE;
        } else if (command instanceof Pointer) {
            // Moves the cursor without a hint. Movement is scaled by 1.6 dp per unit; e.g. density
            // 2 and dx 10 move 32 px. The new center is passed to a.a_2.k with the bounds
            // cursorRadius and size minus cursorRadius, each bound raised to at least
            // cursorRadius.
            if (!isInteractive()) return PlayerError.NO_PAGE;
            Pointer pointer = (Pointer) command;
            showCursor(false);
            float dx = pointer.dx;
            float dy = pointer.dy;
            if (dx != 0 || dy != 0) {
                float scale = density * 1.6f;
                float maxX = getWidth() - cursorRadius;
                if (maxX < cursorRadius) maxX = cursorRadius;
                float maxY = getHeight() - cursorRadius;
                if (maxY < cursorRadius) maxY = cursorRadius;
                cursorX = a.a_2.k(dx * scale + cursorX, cursorRadius, maxX);
                cursorY = a.a_2.k(dy * scale + cursorY, cursorRadius, maxY);
                resetCursorTimer();
                hoverAtCursor();
            }
            float hScroll = pointer.scrollX;
            float vScroll = pointer.scrollY;
            // The scroll goes first to the target as a mouse scroll event; only when the web view
            // leaves it unhandled is it scrolled directly, with the same 1.6 dp scale.
            if (hScroll != 0 || vScroll != 0) {
                View target = customView;
                if (target == null) target = webView;
                if (target.isShown()) {
                    // ScrollPointerSetter takes the vertical amount first, then the horizontal
                    // one.
                    MotionEvent me = buildMotionEvent(MotionEvent.ACTION_SCROLL, target, new ScrollPointerSetter(vScroll, hScroll));
                    boolean handled;
                    try {
                        handled = target.dispatchGenericMotionEvent(me);
                    } finally {
                        me.recycle();
                    }
                    if (!handled && target == webView) {
                        float scale = density * 1.6f;
                        webView.scrollBy(Y3.a_2.N(hScroll * scale), Y3.a_2.N(vScroll * scale));
                    }
                }
            }
            // Clicks after the move and scroll, so the tap lands at the new cursor position.
            if (pointer.click) opsAtCursor();
        } else if (command.equals(HideCursor.INSTANCE)) {
            hideCursor();
        } else if (command instanceof TypeText) {
            if (!isInteractive()) return PlayerError.NO_PAGE;
            View target = customView;
            if (target == null) target = webView;
            if (!target.hasFocus()) target.requestFocus();
            String typed = ((TypeText) command).text;
            // getEvents returns null when the virtual keyboard map cannot type some character of
            // the text, so the text is then inserted by script.
            KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(typed.toCharArray());
            if (events == null) {
                // No key mapping for the text: insert it into the focused field from script.
                webView.evaluateJavascript("(function(t){var e=document.activeElement;if(!e||e===document.body)return;if(document.execCommand&&document.execCommand('insertText',false,t))return;if('value' in e&&typeof e.setRangeText==='function'){var s=e.selectionStart==null?e.value.length:e.selectionStart,n=e.selectionEnd==null?s:e.selectionEnd;e.setRangeText(t,s,n,'end');e.dispatchEvent(new InputEvent('input',{bubbles:true,data:t,inputType:'insertText'}));}})(" + JSONObject.quote(typed) + ")", null);
            } else {
                for (KeyEvent key : events) target.dispatchKeyEvent(key);
            }
        } else if (command instanceof PressKey) {
            if (!isInteractive()) return PlayerError.NO_PAGE;
            int keyCode;
            // Maps by the enum ordinal, so reordering the key enum changes which key is sent; an
            // ordinal above 5 throws.
            switch (((PressKey) command).key.ordinal()) {
                case 0: keyCode = KeyEvent.KEYCODE_ENTER; break;
                case 1: keyCode = KeyEvent.KEYCODE_DEL; break;
                case 2: keyCode = KeyEvent.KEYCODE_SPACE; break;
                case 3: keyCode = KeyEvent.KEYCODE_ESCAPE; break;
                case 4: keyCode = KeyEvent.KEYCODE_DPAD_LEFT; break;
                case 5: keyCode = KeyEvent.KEYCODE_DPAD_RIGHT; break;
                default: throw new F1.P_2();
            }
            View target = customView;
            if (target == null) target = webView;
            if (!target.hasFocus()) target.requestFocus();
            long time = SystemClock.uptimeMillis();
            // Sends down and up with the same time and repeat count 0: one press.
            target.dispatchKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0));
            target.dispatchKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_UP, keyCode, 0));
        } else if (command instanceof SetFullscreen) {
            // Turning fullscreen off always works; turning it on needs a loaded address without an
            // error, else NO_PAGE, and then focuses the view that should take keys.
            if (!((SetFullscreen) command).enabled) exitFullscreen();
            else {
                BrowserState browserState = (BrowserState) model.actions.getValue();
                if (browserState.address == null || browserState.error != null) return PlayerError.NO_PAGE;
                model.setFullscreen(true);
                View target = customView != null ? customView : webView;
                target.requestFocus();
            }
        } else {
            throw new F1.P_2();
        }
        return null;
    }

    /**
     * True when a custom view is shown, or when a page address is set and no error is recorded.
     */
    public boolean isInteractive() {
        BrowserState st = (BrowserState) model.actions.getValue();
        return customView != null || (st.address != null && st.error == null);
    }

    /**
     * Returns null for a missing or blank-checked title, or for one equal to the URL, because such
     * a title adds nothing; otherwise c4.h_2.w0 is applied with 160.
     */
    public String getPageTitle() {
        String title = webView.getTitle();
        if (title == null || c4.h_2.m0(title) || title.equals(webView.getUrl())) return null;
        return c4.h_2.w0(title, 160);
    }

    /**
     * A preset website always wins. Otherwise only http and https addresses can resolve: the
     * normalized address is returned unless its host was parsed and never loaded in this pane. An
     * address without a parsable host is accepted; anything else gives null.
     */
    public String resolveUrl(String query) {
        String preset = GeorgianPresets.websiteFor(query);
        if (preset != null) return preset;
        // A web address resolves unless its host was parsed and never loaded here.
        if (c4.o_2.Z(query, "https://", true) || c4.o_2.Z(query, "http://", true)) {
            String normalized = Urls.normalize(query, true);
            if (normalized != null) {
                ChannelId id = new ChannelId(normalized);
                String host = HostCache.hostOf(normalized);
                if (host != null && !((Set) recentHosts.hosts).contains(host)) {
                    id = null;
                }
                if (id != null) {
                    return id.value;
                }
            }
        }
        return null;
    }

    /**
     * A main-frame request always counts. A subframe counts only when its full URL string equals
     * the preset website for the page's current URL; a null page URL is looked up as an empty
     * string.
     */
    public static boolean isFirstPartyRequest(WebPlayerView playerView, WebView view, WebResourceRequest request) {
        if (request.isForMainFrame()) return true;
        String url = view.getUrl();
        String preset = GeorgianPresets.websiteFor(url == null ? "" : url);
        return Objects.equals(preset, request.getUrl().toString());
    }

    /**
     * Resolves the visited URL through resolveUrl and copies the back and forward flags from the
     * web view into the state.
     */
    public static void updatePageState(WebPlayerView playerView, WebView view, String url) {
        String resolved = playerView.resolveUrl(url);
        ChannelId id = resolved != null ? new ChannelId(resolved) : null;
        String pageUrl = id != null ? id.value : null;

        boolean canGoBack = view.canGoBack();
        boolean canGoForward = view.canGoForward();
        kotlinx.coroutines.flow.MutableStateFlow flow = playerView.model.state;
        Object current;
        BrowserState s;
        // Compare-and-set loop: when another writer changes the state between read and write, the
        // copy is rebuilt from the new value, so no concurrent update is lost. The address is kept
        // when the URL does not resolve.
        do {
            current = flow.getValue();
            s = (BrowserState) current;
        } while (!flow.compareAndSet(current, BrowserState.copy(s,
                pageUrl == null ? s.address : pageUrl, 0,
                canGoBack, canGoForward, false, null, false, 114)));
    }

    public void exitFullscreen() {
        // All three deadlines go to 0 first, so the pending checks report false from here on.
        autoFullscreenDeadline = autoPlayDeadline = unmuteDeadline = 0;
        TvWebView view = webView;
        // Clear our pinned fullscreen styles from the page.
        view.evaluateJavascript("(function(){var style=document.getElementById('mytv-player-fullscreen');if(style)style.remove();document.documentElement.classList.remove('mytv-pinned');document.querySelectorAll('.mytv-player-fullscreen,.mytv-pinned-parent').forEach(function(e){e.classList.remove('mytv-player-fullscreen','mytv-pinned-parent');});})()", null);

        View view2 = customView;
        if (view2 != null) {
            // The custom view and its fields are cleared before updateKeepScreenOn, which then
            // sees no custom view; the web view is shown again.
            removeView(view2);
            customView = null;
            updateKeepScreenOn();
            WebChromeClient.CustomViewCallback callback = customViewCallback;
            // The field is cleared before calling the callback, so a nested exitFullscreen cannot
            // call it twice.
            customViewCallback = null;
            view.setVisibility(VISIBLE);
            if (callback != null) callback.onCustomViewHidden();
        }
        // updateKeepScreenOn runs again once the model has left fullscreen, because fullscreen is
        // also one of its inputs.
        model.setFullscreen(false);
        updateKeepScreenOn();
    }

    /**
     * Any custom view is closed first so the new page is visible. Auto-play applies only to a
     * non-preset page opened for show in a single pane.
     */
    public void loadPage(String source, boolean isGeorgianPreset, boolean allowFallback, boolean forShow) {
        if (customView != null) exitFullscreen();
        boolean autoPlay = forShow && !isGeorgianPreset && !isSplit;
        long fullscreenDeadline;
        if (!isSplit) {
            Uri uri = Uri.parse(source);
            // Auto-fullscreen arms for https pages on the two listed hosts or when auto-play
            // applies, for 120 s; e.g. at elapsedRealtime 5000 it stays pending until 125000.
            if (uri != null && "https".equals(uri.getScheme())
                    && J3.n_2.h0((Iterable) i0.c_2.M(new String[]{"mykadri.tv", "www.mykadri.tv"}), uri.getHost())
                    || autoPlay) {
                fullscreenDeadline = SystemClock.elapsedRealtime() + 120000L;
            } else {
                fullscreenDeadline = 0L;
            }
        } else {
            fullscreenDeadline = 0L;
        }
        autoFullscreenDeadline = fullscreenDeadline;
        // Auto-play gets a 60 s window; unmuting is always disarmed on a new page.
        autoPlayDeadline = autoPlay ? SystemClock.elapsedRealtime() + 60000L : 0L;
        unmuteDeadline = 0;

        String host = HostCache.hostOf(source);
        // Recording the host lets resolveUrl later accept addresses on it.
        if (host != null) ((Set) recentHosts.hosts).add(host);

        currentUrl = source;
        // A source counts as a preset when flagged or when it has an entry in addresses. The
        // page actually loaded is that entry, else the source itself.
        boolean isPreset = isGeorgianPreset || GeorgianPresets.addresses.containsKey(new ChannelId(source));
        String targetUrl = (String) GeorgianPresets.addresses.get(new ChannelId(source));
        if (targetUrl == null) targetUrl = source;

        BrowserState browserState = (BrowserState) model.actions.getValue();
        // A single pane is selected for a preset, or when it is in fullscreen without channel
        // playback.
        boolean isSelected = !isSplit && (isPreset
                || (browserState.fullscreen && !browserState.channelPlayback));

        currentChannel = isPreset ? targetUrl : null;
        Telemetry.log("page",
                new I3.g_2("channel", Boolean.valueOf(isPreset)),
                new I3.g_2("host", Uri.parse(source).getHost()),
                new I3.g_2("split", isSplit ? Boolean.TRUE : null));
        channelHost = isPreset ? Uri.parse(source).getHost() : null;
        String agent = webView.getSettings().getUserAgentString();
        userAgent = agent == null ? "" : agent;
        loadPending = false;
        // Only a single-pane preset with the fallback flag waits for a stream, and only while a
        // stream callback is registered.
        pendingChannelUrl = isPreset && allowFallback && !isSplit && channelStream != null
                ? new ChannelId(source).value : null;

        model.load(source, isPreset, isSelected);
        // Presets and auto-play pages may start media without a user gesture; other pages need
        // one.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(!isPreset && !autoPlay);
        setChannelSound(isPreset && !isSplit);

        // The web view loads the mapped target while currentUrl and the model keep the source
        // address.
        webView.loadUrl(targetUrl);
        updateKeepScreenOn();

        if (autoPlayEnabled && (getAutoFullscreenPending() || getAutoPlayPending())) {
            // Removes an earlier post so only one auto-fullscreen task is queued.
            removeCallbacks(autoFullscreenTask);
            post(autoFullscreenTask);
        }
    }

    /**
     * After an error the source is loaded again through loadPage, with channelPlayback standing as
     * the preset flag; otherwise the web view reloads in place.
     */
    public void reloadPage() {
        String url = currentUrl;
        if (url == null) return;
        kotlinx.coroutines.flow.StateFlow state = model.actions;
        if (((BrowserState) state.getValue()).error != null) {
            loadPage(url, ((BrowserState) state.getValue()).channelPlayback, true, false);
            return;
        }
        // Keep the current page as the channel while a channel is shown.
        String pageUrl = webView.getUrl();
        // The reloaded page is kept as the channel only while channelPlayback is set.
        currentChannel = pageUrl == null || !((BrowserState) state.getValue()).channelPlayback ? null : pageUrl;
        webView.reload();
    }

    public boolean getAdBlockEnabled$app_release() { return adBlockEnabled; }

    public DiagnosticsProbe getDiagnosticsProbe$app_release() { return diagnosticsProbe; }

    public V3.c_2 getOnChannelStream$app_release() { return channelStream; }

    /** Ad blocking on/off. */
    public void setAdBlockEnabled$app_release(boolean enabled) { adBlockEnabled = enabled; }

    public void setOnChannelStream$app_release(V3.c_2 callback) { channelStream = callback; }

    /**
     * The controller is created on first use; its bridge name joins a fixed prefix to a random
     * UUID so every pane gets a different name.
     */
    public void setPaneAudio$app_release(PaneAudio audio) {
        PaneAudioController controller = audioController;
        if (controller == null) {
            TvWebView view = webView;
            boolean audible = audioEnabled;
            controller = new PaneAudioController();
            controller.webView = view;
            controller.audioEnabled = audible;
            String uuid = UUID.randomUUID().toString();
            controller.bridgeName = "__mytvAudio_".concat(c4.o_2.X(uuid, "-", ""));
            audioController = controller;
        }
        // Nothing happens when the audio settings are unchanged; Objects.equals also covers the
        // first call, when the stored audio is null.
        if (!Objects.equals((PaneAudio) controller.audio, audio)) {
            controller.audio = audio;
            boolean muteSupported = C3.m_2.x("MUTE_AUDIO");
            WebView view = (WebView) controller.webView;
            if (muteSupported) {
                // A pane is muted when flagged muted or at volume 0; e.g. volume 0 with muted
                // false still mutes.
                boolean muted = audio.muted || audio.volume == 0;
                // Throws UnsupportedOperationException when W2.i_2.c.b() is false, even after the
                // "MUTE_AUDIO" check passed.
                if (!W2.i_2.c.b()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                W2.j_2.a.createWebView(view).setAudioMuted(muted);
            }
            if (C3.m_2.x("DOCUMENT_START_SCRIPT")) {
                W1.b_2 script = (W1.b_2) controller.script;
                if (script != null) {
                    ((ScriptHandlerBoundaryInterface) script.j).remove();
                }
                controller.script = V2.a_2.a(view, controller.buildScript(audio), i0.c_2.L("*"));
            }
            PaneAudio current = (PaneAudio) controller.audio;
            if (current != null) {
                // The current settings are also run on the page now loaded, not only on later
                // documents.
                view.evaluateJavascript(controller.buildScript(current), null);
            }
        }
    }

    /** Unmutes channel videos from a document-start script. */
    private void setChannelSound(boolean enabled) {
        // Adds the script once and removes it when disabled. For 90 s it checks every 800 ms,
        // unmutes playing videos that are muted or at volume 0, sets their volume to 1 and, 300 ms
        // later, calls play on any that paused.
        if (!C3.m_2.x("DOCUMENT_START_SCRIPT")) return;
        if (enabled && soundScript == null) {
            soundScript = V2.a_2.a(
                    webView,
                    "(function(){if(window.__mytvSound)return;window.__mytvSound=true;"
                    + "var until=Date.now()+90000;"
                    + "function on(){var vs=document.querySelectorAll('video');for(var i=0;i<vs.length;i++){"
                    + "var v=vs[i];if(v.paused||!(v.muted||v.volume===0))continue;"
                    + "v.muted=false;v.volume=1;(function(v){setTimeout(function(){"
                    + "if(v.paused)Promise.resolve(v.play()).catch(function(){});"
                    + "},300);})(v);}}"
                    + "var t=setInterval(function(){on();if(Date.now()>until)clearInterval(t);},800);})()",
                    i0.c_2.L("*"));
        } else if (!enabled) {
            W1.b_2 script = soundScript;
            if (script != null) {
                ((ScriptHandlerBoundaryInterface) script.j).remove();
            }
            soundScript = null;
        }
    }

    /** Toggles the page fill: a class on the bundled Georgian pages, else pins the largest iframe or video of a channel page. */
    public void applyFillScript() {
        BrowserState browserState = (BrowserState) model.actions.getValue();
        // Fill applies in fullscreen and in every split pane.
        boolean fill = browserState.fullscreen || isSplit;
        String url = webView.getUrl();
        boolean bundled = url != null
                && c4.o_2.Z(url, "https://appassets.androidplatform.net/mytv/georgian/", false);
        // On bundled pages only the fill class is toggled, leaving the layout to their own styles.
        if (bundled) {
            webView.evaluateJavascript(
                    "document.documentElement?.classList.toggle('mytv-fill'," + fill + ")", null);
        } else if (browserState.channelPlayback) {
            // On channel pages earlier fill marks are removed, then the largest iframe or video by
            // area is pinned to the viewport when it covers at least 20000 px; e.g. 200 by 100
            // qualifies, 100 by 100 does not. Other pages are left unchanged.
            webView.evaluateJavascript(
                    "(function(on){var id='mytv-player-fill',c='mytv-fill-target',s=document.getElementById(id);"
                            + "document.querySelectorAll('.'+c).forEach(function(e){e.classList.remove(c)});"
                            + "if(s)s.remove();if(!on)return;var best=null,area=0;"
                            + "document.querySelectorAll('iframe,video').forEach(function(e){"
                            + "var r=e.getBoundingClientRect(),a=r.width*r.height;if(a>area){area=a;best=e}});"
                            + "if(!best||area<20000)return;best.classList.add(c);s=document.createElement('style');"
                            + "s.id=id;s.textContent='.'+c+'{position:fixed!important;left:0!important;top:0!important;"
                            + "width:100vw!important;height:100vh!important;max-width:none!important;"
                            + "max-height:none!important;margin:0!important;border:0!important;"
                            + "z-index:2147483646!important;background:#000!important}html,body"
                            + "{overflow:hidden!important}';(document.head||document.documentElement)"
                            + ".appendChild(s)})(" + fill + ")",
                    null);
        }
    }

    public void destroy() {
        // Both flags are cleared before updateKeepScreenOn, so the screen is released; the queued
        // auto-fullscreen task is removed.
        autoPlayEnabled = false;
        keepAwake = false;
        removeCallbacks(autoFullscreenTask);
        updateKeepScreenOn();
        PaneAudioController controller = audioController;
        if (controller != null) {
            W1.b_2 script = (W1.b_2) controller.script;
            // Removes the pane audio document-start script when one is installed.
            if (script != null) {
                ((ScriptHandlerBoundaryInterface) script.j).remove();
            }
        }
        if (customView != null) exitFullscreen();
        // Cookies are flushed before teardown. The clients are replaced before destroy, so late
        // web view callbacks no longer reach this pane.
        cookieManager.flush();
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(new WebViewClient());
        removeView(webView);
        webView.destroy();
    }

    public void updateKeepScreenOn() {
        // Keeps the screen on only while autoPlayEnabled is set and a custom view is shown,
        // keepAwake is set or the model is in fullscreen.
        setKeepScreenOn(autoPlayEnabled && (customView != null || keepAwake
                || ((BrowserState) model.actions.getValue()).fullscreen));
    }
}
