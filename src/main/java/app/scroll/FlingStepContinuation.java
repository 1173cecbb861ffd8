/*
 * Continuation for AssumeProfile.performFling: on resume it keeps the value in result, sets the
 * sign bit of state while preserving its lower bits, and calls performFling with null, 0 and null,
 * plus itself.
 */
package app.scroll;

import app.coroutine.InterceptedContinuationBase;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class FlingStepContinuation extends InterceptedContinuationBase {
    public Function1 block;
    public Object result;
    public int state;
    public final AssumeProfile owner;

    public FlingStepContinuation(AssumeProfile owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, null, this);
    }
}
