/*
 * A continuation frame for ButtonListCollector.emit. It stores the resume result, sets the sign
 * bit of state to mark the frame as resumed, and re-enters emit with itself.
 */
package app.epg.programsheet;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends InterceptedContinuationBase {
    public final ButtonListCollector collector;
    public int state;
    public Object value;

    public FlowCollectContinuation(ButtonListCollector buttonListCollector, Continuation continuation) {
        super(continuation);
        this.collector = buttonListCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
