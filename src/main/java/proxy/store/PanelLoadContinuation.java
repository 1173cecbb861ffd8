/*
 * Continuation that keeps a suspended PageLoader.fetchPage call's state between suspensions, with
 * the loader, two saved references and a resume label. On resumption it stores the result, sets
 * the top bit of label, and calls fetchPage again with null, 0 and itself.
 */
package proxy.store;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class PanelLoadContinuation extends InterceptedContinuationBase {
    public PageLoader savedOwner;
    public Object result;
    public PageLoader savedRepository;
    public final PageLoader this$0;
    public int label;

    public PanelLoadContinuation(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        // OR-ing in 0x80000000 sets the sign bit of label and leaves the lower bits that hold the
        // resume point unchanged.
        this.label |= 0x80000000;
        return this.this$0.fetchPage(null, 0, this);
    }
}
