/*
 * Continuation for MultiDispatchListener.fling: resuming stores the value, sets the sign bit of
 * state while keeping its lower bits, and calls fling with null, 0, 0, null and itself.
 */
package app.scroll;

import app.coroutine.InterceptedContinuationBase;
import app.functions2.MultiDispatchListener;

import kotlin.coroutines.Continuation;

public final class FlingStepContinuationB extends InterceptedContinuationBase {
    public int state;
    public Object result;
    public final MultiDispatchListener owner;

    public FlingStepContinuationB(MultiDispatchListener owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, 0.0f, null, this);
    }
}
