/*
 * Holds continuation state for BrowserViewModel.executeGuarded. On resume it keeps the result,
 * sets the label's top bit and calls executeGuarded again with itself.
 */
package app.browser.ui;

import kotlin.coroutines.Continuation;

public final class PollingContinuation extends P3.c_2 {
    public final BrowserViewModel viewModel;
    public Object result;
    public int label;

    public PollingContinuation(BrowserViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.executeGuarded(null, this);
    }
}
