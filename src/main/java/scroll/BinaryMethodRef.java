/*
 * Calls BrowserViewModel.moveChannel with the first argument cast to a String and the second
 * converted to a Number's int value. invoke never reads kind.
 */
package scroll;

import app.browser.ui.BrowserViewModel;

/**
 * Two-argument method references bound to their receiver: kind 2 BrowserViewModel.moveChannel.
 */
public final class BinaryMethodRef extends kotlinsupport.FunctionRef implements functions.Callback2 {
    public final int kind;

    public BinaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * intValue truncates, so a second argument of 2.7 is passed as 2.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((BrowserViewModel) j).moveChannel((String) first, ((Number) second).intValue());
        return I3.m_2.a;
    }
}
