/*
 * Continuation for AssumeProfile.runApproach: resuming stores the value, sets the sign bit of
 * state while keeping its lower bits, and calls runApproach with null, 0, null and itself.
 */
package app.scroll;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class FlingStepContinuationD extends InterceptedContinuationBase {
    public int state;
    public Object result;
    public final AssumeProfile owner;

    public FlingStepContinuationD(AssumeProfile owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runApproach(null, 0.0f, null, this);
    }

}
