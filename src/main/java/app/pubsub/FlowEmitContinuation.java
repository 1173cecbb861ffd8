/*
 * Continuation that re-enters MultiFlowCollector.emit when it is resumed and passes itself back.
 * It keeps the resume value in result and a label for emit to read.
 */
package app.pubsub;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;
import app.dortefen.MultiFlowCollector;

public final class FlowEmitContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final MultiFlowCollector flow;

    public FlowEmitContinuation(MultiFlowCollector multiFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = multiFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
