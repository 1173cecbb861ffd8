/*
 * Resume record for TransformingCollector.emit: it keeps the value it was resumed with in result,
 * sets the sign bit of label to mark a resumption, and calls emit again with a null value and
 * itself as continuation.
 */
package app.settings3;

import actions.TransformingCollector;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;

    public final TransformingCollector flowCollector;

    public FlowEmitContinuation(TransformingCollector flowCollector, Continuation completion) {
        super(completion);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flowCollector.emit(null, this);
    }
}
