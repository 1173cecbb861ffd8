package app.buttons;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class ZipEmitContinuation extends InterceptedContinuationBase {
    public int flags;
    public Object result;
    public final FilteringCollector this$0;

    public ZipEmitContinuation(FilteringCollector zipFlowsCollector, Continuation completion) {
        super(completion);
        this.this$0 = zipFlowsCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this continuation as resumed, so emit knows to continue its state
        // machine rather than start over.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
