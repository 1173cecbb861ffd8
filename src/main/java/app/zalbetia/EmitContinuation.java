/*
 * Keeps the suspended state of TransformingCollector.emit. When the coroutine is resumed,
 * invokeSuspend stores the result, marks the label and calls emit again, with this object as its
 * continuation and a null value.
 */
package app.zalbetia;

import actions.TransformingCollector;

import kotlin.coroutines.Continuation;

import app.coroutine.InterceptedContinuationBase;

public final class EmitContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final TransformingCollector collector;

    public EmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this call is a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
