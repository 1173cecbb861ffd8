/*
 * Continuation used when a TransformingCollector's emit suspends. Resuming it stores the result
 * and calls emit again, passing this same object.
 */
package torvavex;

import actions.TransformingCollector;

import kotlin.coroutines.Continuation;

import app.coroutine.InterceptedContinuationBase;

public final class FlowCollectorContinuation extends InterceptedContinuationBase {
    public final TransformingCollector flow;
    public int label;
    public Object result;

    public FlowCollectorContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override // app.coroutine.InterceptedContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, which marks the next emit call
        // as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
