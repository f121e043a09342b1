/*
 * Calls one method on the bound receiver with the single argument, chosen by kind. Each case casts
 * the stored receiver j and the argument to that method's types, then returns the same unit value.
 * A receiver or argument of the wrong type throws ClassCastException.
 */
package support;

import com.mytv.browser.app.MainActivity;

import app.browser.ui.BrowserViewModel;
import app.catalog.Channel;
import app.remote.NavigationKey;
import app.schedule.ScheduleRepository;
import com.mytv.browser.core.WatchEntry;

/**
 * One-argument method references of the screens, bound to their receiver: kind 6
 * MainActivity.remoteKey, 7 toggleChannelFavorite, 8 ScheduleRepository.refresh, 9 saveHomePage,
 * 10 setAdBlock, any other kind (11, 12) rememberWatching.
 */
public final class MethodRef1 extends kotlinsupport.FunctionRef implements functions.Callback1 {
    public final int kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 8 and 10 unbox a Boolean, so value must be a non-null Boolean for them. Kinds 6,
        // 7, 9 and the default pass value through after the cast, null included.
        switch (kind) {
            case 6:
                ((MainActivity) j).remoteKey((NavigationKey) value);
                return I3.m_2.a;
            case 7:
                ((BrowserViewModel) j).toggleChannelFavorite((Channel) value);
                return I3.m_2.a;
            case 8:
                ((ScheduleRepository) j).refresh(((Boolean) value).booleanValue());
                return I3.m_2.a;
            case 9:
                ((BrowserViewModel) j).saveHomePage((String) value);
                return I3.m_2.a;
            case 10:
                ((BrowserViewModel) j).setAdBlock(((Boolean) value).booleanValue());
                return I3.m_2.a;
            // Every kind not listed above lands here, which includes 11 and 12 as the class
            // comment has it.
            default:
                ((BrowserViewModel) j).rememberWatching((WatchEntry) value);
                return I3.m_2.a;
        }
    }
}
