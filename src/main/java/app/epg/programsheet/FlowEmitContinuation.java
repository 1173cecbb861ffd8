/*
 * A continuation frame for MultiFlowCollector.emit. On resume it stores the result, sets the sign
 * bit of state to mark the frame as resumed, and calls emit again with itself.
 */
package app.epg.programsheet;

import app.coroutine.InterceptedContinuationBase;
import app.dortefen.MultiFlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends InterceptedContinuationBase {
    public final MultiFlowCollector collector;
    public int state;
    public Object value;

    public FlowEmitContinuation(MultiFlowCollector multiFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
