/*
 * Saved state of a suspended CatalogSource.load call: on resumption it stores the result and calls
 * load again with itself, so load continues from the saved label.
 */
package app.browser.ui;

import catalog.CatalogSource;
import P3.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final CatalogSource this$0;

    public RetryContinuation(CatalogSource catalogSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this as a resumed call for load.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, 0, this);
    }
}
