/*
 * Carries a suspended FilteringCollector.emit call: when resumed, it keeps the incoming value in
 * result, marks flags and calls emit again on the same collector with itself.
 */
package app.buttons;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class IndexedEmitContinuation extends InterceptedContinuationBase {
    public int flags;
    public Object result;
    public final FilteringCollector this$0;

    public IndexedEmitContinuation(FilteringCollector combineFlowsCollector, Continuation completion) {
        super(completion);
        this.this$0 = combineFlowsCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit is set; any other bits already in flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
