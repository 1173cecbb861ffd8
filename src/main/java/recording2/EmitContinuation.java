/*
 * Continuation frame for a suspended TransformingCollector.emit call. On resume it stores the
 * result, sets the sign bit of resultFlags and calls emit again with a null value and itself, so
 * emit can tell from the frame that it is being resumed.
 */
package recording2;

import app.coroutine.InterceptedContinuationBase;

import actions.TransformingCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends InterceptedContinuationBase {

    public Object result;

    public int resultFlags;

    public final TransformingCollector owner;

    public EmitContinuation(final TransformingCollector owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
