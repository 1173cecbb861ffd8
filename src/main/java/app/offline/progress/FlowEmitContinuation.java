/*
 * Holds the state of a suspending emit on a TransformingCollector and works the same way as the
 * other emit continuation. It wraps the caller's continuation. On resume it stores the result,
 * sets the high bit of state, and calls emit again with itself, so the collector continues instead
 * of starting over.
 */
package app.offline.progress;

import actions.TransformingCollector;
import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends InterceptedContinuationBase {

    public final
    TransformingCollector flow;
    public                    Object            value;
    public                    int               state;


    public FlowEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the call as resumed from suspension
        this.state |= Integer.MIN_VALUE;
        // A null item is passed back, because the resumed call relies on the value and state held
        // in this object.
        return this.flow.emit(null, this);
    }

}
