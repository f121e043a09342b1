package com.mytv.browser.app;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import activity.HostActivity;

import app.adblock.WebPlayerView;
import app.browser.ui.BrowserViewModel;
import app.browser.ui.CollectWhenStartedKt;
import app.browser.ui.MainScreenContent;
import app.browser.ui.UserAgentPrefetcher;
import app.remote.NavigationKey;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The TV's one activity: holds the browser view model, the remote's key handlers and the web
 * player view that the screens hand it, and shows the main screen.
 */
public class MainActivity extends HostActivity {
    public static int instanceCount;

    /** The browser view model, made by a factory that passes the Application. */
    public final Lazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(BrowserViewModel.class),
            this::getViewModelStore, () -> new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(new BrowserViewModel(getApplication()));
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return create(modelClass);
                }
            }, this::getDefaultViewModelCreationExtras);
    /** Key handler of the current screen (channel digits, CH+/CH-): answers whether it used the event. */
    public Function1 remoteCallback;
    /** Key handler of the split screen: takes a key event, answers whether it used it. */
    public Function1 remoteDispatch;
    public WebPlayerView webPlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceCount++;
        Looper.myQueue().addIdleHandler(new UserAgentPrefetcher(this));
        BrowserViewModel browserViewModel = (BrowserViewModel) viewModel.getValue();
        // The server lives as long as the view model; later calls do nothing.
        browserViewModel.currentZap.start(ViewModelKt.getViewModelScope(browserViewModel));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CollectWhenStartedKt.collectWhenStarted(this, continuation));
        headless.Host.setContent(this, new MainScreenContent(this, 2));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Function1 callback = remoteCallback;
        if (callback != null && Boolean.TRUE.equals(callback.invoke(event))) {
            return true;
        }
        Function1 dispatch = remoteDispatch;
        if (dispatch != null && Boolean.TRUE.equals(dispatch.invoke(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A TV key from the phone remote: pressed and released as if on the TV's own remote. */
    public final void remoteKey(NavigationKey key) {
        int keyCode;
        switch (key) {
            case UP:
                keyCode = KeyEvent.KEYCODE_DPAD_UP;
                break;
            case DOWN:
                keyCode = KeyEvent.KEYCODE_DPAD_DOWN;
                break;
            case LEFT:
                keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
                break;
            case RIGHT:
                keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
                break;
            case CENTER:
                keyCode = KeyEvent.KEYCODE_DPAD_CENTER;
                break;
            case BACK:
                keyCode = KeyEvent.KEYCODE_BACK;
                break;
            default:
                keyCode = KeyEvent.KEYCODE_HOME;
                break;
        }
        long now = SystemClock.uptimeMillis();
        dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        dispatchKeyEvent(new KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0));
    }
}
