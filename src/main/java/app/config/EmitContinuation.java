/*
 * Holds the resume state for a suspended call to the collector's emit. When resumed, it stores the
 * result, sets the sign bit of label, and calls emit again with null as the first argument and
 * itself as the continuation.
 */
package app.config;

import actions.TransformingCollector;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends InterceptedContinuationBase {
    public final TransformingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
